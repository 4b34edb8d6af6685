/*
 * Immutable value made of an image packet and an integer JPEG quality. Two instances are equal
 * only when their packets are equal and their qualities match.
 */
package camera.capture;

import camera.pipeline.ImagePacket;

import util.StringUtils;

public final class PacketQualityOptions {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketQualityOptions(ImagePacket packet, int jpegQuality) {
        // Rejecting a null packet here is what lets equals and hashCode call packet methods
        // unguarded.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        } else {
            this.packet = packet;
            this.jpegQuality = jpegQuality;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PacketQualityOptions) {
            PacketQualityOptions other = (PacketQualityOptions)o;
            return this.packet.equals(other.packet) && this.jpegQuality == other.jpegQuality;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Int overflow in the multiply wraps silently, and equal objects still get equal hashes
        // because the steps are the same for both.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("In{packet=").append(this.packet).append(", jpegQuality=");
        return StringUtils.appendWithSuffix(builder, this.jpegQuality, "}");
    }
}
