/*
 * Encodes bytes to text and back using the standard 64-character alphabet with '=' padding. A
 * static initializer fills encodeTable, which maps a 6-bit value to a character, and decodeTable,
 * which maps an ASCII code to a 6-bit value or -1, before any call; encode, decode and
 * isBase64Char only read these tables. decode first drops spaces, tabs and line breaks, then works
 * in blocks of four characters, and only the last block may carry padding. It returns null for the
 * malformed input it detects.
 */
package app.codec;

public abstract class Base64 {

    public static final char[] encodeTable = new char[64];
    /**
     * Indexed by ASCII code below 128; -1 marks every character outside the alphabet, including
     * '=' and whitespace, and that is how isBase64Char rejects them.
     */
    public static final byte[] decodeTable = new byte[128];

    static {
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }

        int i;
        for(i = 'Z'; i >= 'A'; --i) {
            // 'A' (65) maps to 0 and 'Z' to 25; the lowercase and digit loops continue at 26 and
            // 52, e.g. 'a' (97) gives 26 and '0' (48) gives 52.
            decodeTable[i] = (byte)(i - 65);
        }

        for(i = 'z'; i >= 'a'; --i) {
            decodeTable[i] = (byte)(26 + i - 97);
        }

        for(i = 57; i >= 48; --i) {
            decodeTable[i] = (byte)(52 + i - 48);
        }

        // 43 and 47 are the ASCII codes of '+' and '/', the last two values 62 and 63.
        decodeTable[43] = 62;
        decodeTable[47] = 63;

        for(i = 0; i <= 25; ++i) {
            encodeTable[i] = (char)(65 + i);
        }

        i = 26;

        // i walks the table slots while j counts up from 'a', so slot 26 gets 'a' and slot 51 gets
        // 'z'.
        for(int j = 0; i <= 51; ++j) {
            encodeTable[i] = (char)(97 + j);
            ++i;
        }

        i = 52;

        for(int j = 0; i <= 61; ++j) {
            encodeTable[i] = (char)(48 + j);
            ++i;
        }

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static boolean isBase64Char(char ch) {
        boolean isValid = false;

        // The range test comes first because decodeTable has only 128 slots, so any char from
        // U+0080 up is reported invalid instead of indexing past the end.
        if (ch < '\u0080') {
            byte r = decodeTable[ch];
            if (r != (byte) -1) {
                isValid = true;
            }
        }
        return isValid;
    }
 
    /**
     * Returns null for null input, for a length that is not a multiple of four once whitespace is
     * dropped, for an invalid character or for bad padding; returns an empty array for empty or
     * all-whitespace input. For example "TWE=" decodes to the two bytes of "Ma".
     */
    public static byte[] decode(String str) {
        byte[] outputByteArray = null;
        if (str == null) {
            return null;
        }
        char[] base64Data = str.toCharArray();

        int validCharCount = 0;
        if (base64Data == null) {
            validCharCount = 0;
        } else {
            // Moves the non-whitespace characters to the front of the same array; validCharCount
            // ends as that length, and the slots past it are stale and never read.
            for (int i = 0; i < base64Data.length; i++) {
                char ch = base64Data[i];
                boolean isBlank = ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
                if (!isBlank) {
                    base64Data[validCharCount++] = ch;
                }
            }
        }

        if (validCharCount % 4 != 0) {
            return null;
        }

        int blockCount = validCharCount / 4;
        if (blockCount == 0) {
            return new byte[0];
        }
        byte[] resultBytes = new byte[blockCount * 3];
        int dataIdx = 0;
        int retIdx = 0;
        // All blocks but the last are decoded here with no padding allowed, because '=' fails
        // isBase64Char; the last block is handled below since only it may end in padding.
        for (int i = 0; i < blockCount - 1; i++) {
            char a = base64Data[dataIdx++];
            if (!isBase64Char(a)) {
                return null;
            }

            char b = base64Data[dataIdx++];
            if (!isBase64Char(b)) {
                return null;
            }

            char c = base64Data[dataIdx++];
            if (!isBase64Char(c)) {
                return null;
            }

            char d = base64Data[dataIdx++];
            if (!isBase64Char(d)) {
                return null;
            }

            byte va = decodeTable[a];
            byte vb = decodeTable[b];
            byte vc = decodeTable[c];
            byte vd = decodeTable[d];

            // Four 6-bit values make three bytes: all 6 bits of va plus the top 2 of vb; the low 4
            // of vb plus the top 4 of vc; the low 2 of vc (the byte cast drops the rest of vc <<
            // 6) plus vd.
            resultBytes[retIdx++] = (byte) ((va << 2) | (vb >> 4));
            resultBytes[retIdx++] = (byte) (((vb & 0x0F) << 4) | (((vc >> 2) & 0x0F)));
            resultBytes[retIdx++] = (byte) (vd | (vc << 6));
        }

        char a1 = base64Data[dataIdx++];
        if (!isBase64Char(a1)) {
            return null;
        }
        char b1 = base64Data[dataIdx++];
        if (!isBase64Char(b1)) {
            return null;
        }

        byte va = decodeTable[a1];
        byte vb = decodeTable[b1];

        // These two are read without validation because either may be '='.
        char c1 = base64Data[dataIdx++];
        char d1 = base64Data[dataIdx++];

        // When these two characters match none of the three patterns below, no branch runs and
        // null is returned, e.g. for "TW=A" or "TWE!".
        if (isBase64Char(c1) && isBase64Char(d1)) {
            byte vc = decodeTable[c1];
            byte vd = decodeTable[d1];

            resultBytes[retIdx++] = (byte) ((va << 2) | (vb >> 4));
            resultBytes[retIdx++] = (byte) (((vb & 0x0F) << 4) | (((vc >> 2) & 0x0F)));
            resultBytes[retIdx++] = (byte) (vd | (vc << 6));

            outputByteArray = resultBytes;
        } else if (c1 == '=' && d1 == '=') {
            // With '==' only 8 data bits remain, so the low 4 bits of vb must be zero; "TQ=="
            // passes (Q is 16) and gives the byte 77, while "TR==" is rejected.
            if ((vb & 0x0F) != 0) {
                return null;
            }

            // The result is two bytes shorter: the full blocks are copied, then one byte is
            // written at retIdx, which already points just past them.
            byte[] tmp = new byte[blockCount * 3 - 2];
            System.arraycopy(resultBytes, 0, tmp, 0, blockCount * 3 - 3);

            tmp[retIdx++] = (byte) ((va << 2) | (vb >> 4));

            outputByteArray = tmp;
        } else if (c1 != '=' && d1 == '=') {
            byte vc = decodeTable[c1];

            // With one '=' 16 data bits remain, so the low 2 bits of vc must be zero; in "TWE=" E
            // is 4, which gives the bytes 77 and 97.
            if ((vc & 0x03) != 0) {
                return null;
            }

            byte[] tmp = new byte[blockCount * 3 - 1];
            System.arraycopy(resultBytes, 0, tmp, 0, blockCount * 3 - 3);

            tmp[retIdx++] = (byte) ((va << 2) | (vb >> 4));
            tmp[retIdx++] = (byte) (((vb & 0x0F) << 4) | (((vc >> 2) & 0x0F)));

            outputByteArray = tmp;
        }

        return outputByteArray;
    }

    /**
     * Returns null for null and "" for an empty array; otherwise it writes 4 characters for each
     * started group of 3 bytes.
     */
    public static String encode(byte[] input) {
        if (input == null) {
            return null;
        }

        int numBits = input.length * 8;
        // This is a bit count of 0, 8 or 16, meaning 0, 1 or 2 bytes follow the full triplets; 5
        // bytes give 40 bits, so one triplet and 16 bits, and 8 characters ending in one '='.
        int numBytesLeft = numBits % 24;

        if (numBits == 0) {
            return "";
        }

        int numTriplets = numBits / 24;

        char[] outChars = new char[(numBytesLeft != 0 ? numTriplets + 1 : numTriplets) * 4];
        int inputIndex = 0;
        int outputIndex = 0;

        // encode every complete 3-byte group
        for (int i = 0; i < numTriplets; i++) {
            // get first byte
            byte byte0 = input[inputIndex++];

            // low 2 bits of the first byte
            byte j = (byte) (byte0 & 0x03);
            // high 6 bits of the first byte
            byte k = (byte0 >= 0) ? ((byte) (byte0 >> 2)) : ((byte) ((byte0 >> 2) ^ 0xC0));

            // get second byte
            byte byte1 = input[inputIndex++];

            // low 4 bits of the second byte
            byte l = (byte) (byte1 & 0x0F);
            // high 4 bits of the second byte combined with the low 2 bits of the first byte
            byte k1 = (byte1 >= 0) ? ((byte) (byte1 >> 4)) : ((byte) ((byte1 >> 4) ^ 0xF0));
            // The compound assignment narrows back to byte; for "Man", 'M' gives j = 1 and 'a'
            // (0x61) gives 6, so k1 = 22, which is 'W'.
            k1 |= (j << 4);


            // get third byte
            byte byte2 = input[inputIndex++];
            // combine the low 4 bits of the second byte
            // with the high 2 bits of the third byte
            byte i1 = (byte) (l << 2);
            // The XOR clears the sign-extension bits: for byte2 = 0xC0 (-64), -64 >> 6 is -1, and
            // -1 ^ 0xFC narrows to 3, the top two bits as a positive value.
            byte k2 = (byte2 < 0) ? (byte) ((byte2 >> 6) ^ 0xFC) : (byte) (byte2 >> 6);
            i1 |= k2;

            // low 6 bits of the third byte
            byte j1 = (byte) (byte2 & 0x3F);

            // map the four 6-bit values to characters
            outChars[outputIndex++] = encodeTable[k];
            // In the "Man" example k is 19 ('T'), k1 is 22 ('W'), i1 is 5 ('F') and j1 is 46
            // ('u'), so the output is "TWFu".
            outChars[outputIndex++] = encodeTable[k1];
            outChars[outputIndex++] = encodeTable[i1];
            outChars[outputIndex++] = encodeTable[j1];
        }

        // encode the remaining one or two bytes with padding
        if (numBytesLeft == 8) {
            byte byte0 = input[inputIndex];
            byte k = (byte) (byte0 & 0x03);

            byte j2 = (byte0 < 0) ? (byte) ((byte0 >> 2) ^ 0xC0) : (byte) (byte0 >> 2);

            outChars[outputIndex++] = encodeTable[j2];
            // The low 2 bits of the byte go to the top of the second 6-bit value with zeros below
            // them, so a lone 'M' (k = 1, index 16) encodes as "TQ==".
            outChars[outputIndex++] = encodeTable[k << 4];
            outChars[outputIndex++] = '=';
            outChars[outputIndex++] = '=';
        } else if (numBytesLeft == 16) {
            byte byte0 = input[inputIndex++];
            byte byte1 = input[inputIndex];
            byte l1 = (byte) (byte0 & 0x03);
            byte i2 = (byte) (byte1 & 0x0F);

            byte k2 = (byte0 < 0) ? (byte) ((byte0 >> 2) ^ 0xC0) : (byte) (byte0 >> 2);
            byte j3 = (byte1 < 0) ? (byte) ((byte1 >> 4) ^ 0xF0) : (byte) (byte1 >> 4);

            outChars[outputIndex++] = encodeTable[k2];
            // Two trailing bytes give 16 bits, split 6, 6 and 4; the last 4 bits are shifted left
            // 2 to fill a 6-bit index, and one '=' follows.
            outChars[outputIndex++] = encodeTable[l1 << 4 | j3];
            outChars[outputIndex++] = encodeTable[i2 << 2];
            outChars[outputIndex++] = '=';
        }

        return new String(outChars);
    }

}
