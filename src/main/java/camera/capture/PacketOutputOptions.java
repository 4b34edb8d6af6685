/*
 * Immutable value that pairs an image packet with output file options, with equality, hashing and
 * text built from both fields.
 */
package camera.capture;

import camera.core.OutputFileOptions;
import camera.pipeline.ImagePacket;

public final class PacketOutputOptions {
    public final ImagePacket packet;
    public final OutputFileOptions outputFileOptions;

    public PacketOutputOptions(ImagePacket packet, OutputFileOptions outputFileOptions) {
        // Only the packet is rejected when null; outputFileOptions is stored as given.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        } else {
            this.packet = packet;
            this.outputFileOptions = outputFileOptions;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PacketOutputOptions) {
            PacketOutputOptions other = (PacketOutputOptions)o;
            return this.packet.equals(other.packet) && this.outputFileOptions.equals(other.outputFileOptions);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The packet hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // options hash, so both fields affect the result and their order matters.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.outputFileOptions.hashCode();
    }

    @Override
    public final String toString() {
        String packetText = String.valueOf(this.packet);
        return "In{packet=" + packetText + ", outputFileOptions=" + String.valueOf(this.outputFileOptions) + "}";
    }
}
