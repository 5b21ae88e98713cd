// Stand-in for MinecraftServer.
package net.minecraft.server;
import java.nio.file.Path;
import net.minecraft.class_5218;
public record MinecraftServer(Path worldFolder) {
	/**
	 * Resolves against the record's folder; no level storage is consulted.
	 */
	public Path method_27050(class_5218 resource) { return worldFolder.resolve(resource.path()).normalize(); }
}
