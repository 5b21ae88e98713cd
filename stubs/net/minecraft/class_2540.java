// Stand-in for FriendlyByteBuf.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf buffer) { super(buffer); }
	/**
	 * Int length, unchecked; Minecraft writes a checked VarInt.
	 */
	public class_2540 method_10814(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length).writeBytes(bytes); return this; }
	public String method_19772() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
