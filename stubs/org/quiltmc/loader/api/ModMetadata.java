// Stand-in for Quilt Loader's ModMetadata.
package org.quiltmc.loader.api;
public interface ModMetadata {
	String name();
}
