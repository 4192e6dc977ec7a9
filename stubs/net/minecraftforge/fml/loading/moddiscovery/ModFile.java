// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a mod's compiled classes (a directory or jar root), scanned with ASM for annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/** Packages of the stand-in itself, which share the class directory with the mod but are not part of it. */
	private static final String[] NOT_MOD = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class") && isModClass(root.relativize(p).toString().replace('\\', '/')))
					.sorted().collect(Collectors.toList());
		}
		for (Path path : classes)
			new ClassReader(Files.readAllBytes(path)).accept(new Scanner(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static boolean isModClass(String path) {
		for (String prefix : NOT_MOD)
			if (path.startsWith(prefix))
				return false;
		return true;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private class Scanner extends ClassVisitor {
		private Type clazz;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
			return collect(desc, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, final String name, String desc, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return collect(annotationDesc, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, final String name, final String desc, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
					return collect(annotationDesc, ElementType.METHOD, name + desc);
				}
			};
		}

		private AnnotationVisitor collect(final String desc, final ElementType target, final String member) {
			final Map<String, Object> values = new HashMap<>();
			final Type owner = clazz;
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				// Arrays and nested annotations are not collected, and an enum value is kept as
				// its bare constant name, where Forge's scanner stores an EnumHolder that also
				// carries the enum's descriptor.
				@Override
				public void visitEnum(String name, String enumDesc, String value) {
					values.put(name, value);
				}

				@Override
				public void visitEnd() {
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, owner, member, Collections.unmodifiableMap(values)));
				}
			};
		}
	}
}
