// Stand-in for QuiltLoader.
package org.quiltmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
public final class QuiltLoader {
	/**
	 * Scans classpath quilt.mod.json files; the container offers only metadata().name().
	 */
	public static Optional<ModContainer> getModContainer(String id) {
		try {
			for (URL url : Collections.list(QuiltLoader.class.getClassLoader().getResources("quilt.mod.json"))) {
				JsonObject loader = JsonParser.parseString(new String(url.openStream().readAllBytes())).getAsJsonObject().getAsJsonObject("quilt_loader");
				String name = loader.getAsJsonObject("metadata").get("name").getAsString();
				if (id.equals(loader.get("id").getAsString())) return Optional.of(() -> () -> name);
			}
			return Optional.empty();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Path getConfigDir() {
		new File("config").mkdirs();
		return Path.of("config");
	}
}
