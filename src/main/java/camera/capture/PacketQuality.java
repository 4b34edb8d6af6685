/*
 * Immutable value that pairs an image packet with an integer JPEG quality and is compared and
 * hashed on both fields.
 */
package camera.capture;

import camera.pipeline.ImagePacket;

import util.StringUtils;

public final class PacketQuality {
    public final ImagePacket packet;
    public final int jpegQuality;

    public PacketQuality(ImagePacket packet, int jpegQuality) {
        // A null packet is rejected here, which lets equals and hashCode call packet methods
        // without a check.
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
        } else if (o instanceof PacketQuality) {
            PacketQuality other = (PacketQuality)o;
            return this.packet.equals(other.packet) && this.jpegQuality == other.jpegQuality;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a packet hash of 0 with quality 90 gives (0 ^ 1000003) * 1000003 ^ 90,
        // computed in int arithmetic with wraparound.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("In{packet=").append(this.packet).append(", jpegQuality=");
        return StringUtils.appendWithSuffix(builder, this.jpegQuality, "}");
    }
}
