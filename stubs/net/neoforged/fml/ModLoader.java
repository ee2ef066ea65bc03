// Stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	public static void load(Class<?> mod) throws Exception {
		// The mod gets NeoForge.EVENT_BUS here, whereas FML passes the mod's own event bus; every
		// annotated class is registered, whatever its Dist values.
		mod.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(NeoForge.EVENT_BUS);
		Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (var files = Files.walk(root.resolve(mod.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.'));
				if (type.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
	}
}
