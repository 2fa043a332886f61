// Build step (run by exec-maven-plugin): unpacks the AARs' classes into target/classes, gathers and mends the
// resources for Debian's aapt (v1), runs aapt once, writes the R classes and Robolectric's test config.
// Usage: java tools/Prep.java <basedir> <targetdir> <framework-res.apk> <app package> <other R packages a:b:c>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prep {
    static Path base, target;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]);
        target = Paths.get(a[1]);
        String framework = a[2], appPkg = a[3];
        Set<String> rPackages = new TreeSet<>(Arrays.asList(a[4].split(":")));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<String> aars = readList(target.resolve("aars.txt"));
        List<String> testAars = readList(target.resolve("test-aars.txt"));
        Path resRoot = target.resolve("aar-res");
        deleteTree(resRoot);
        List<Path> resDirs = new ArrayList<>();
        // The app's own resources come first (highest precedence), then the stand-ins', then the AARs'.
        resDirs.add(mendCopy(base.resolve("src/main/res"), target.resolve("app-res")));
        resDirs.add(mendCopy(base.resolve("stubs/res"), target.resolve("stubs-res")));
        for (String s : testAars) {
            if (!aars.contains(s)) unpackClasses(Paths.get(s), testClasses);
        }
        int n = 0;
        for (String s : aars) {
            Path aar = Paths.get(s);
            unpackClasses(aar, classes);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                ZipEntry man = z.getEntry("AndroidManifest.xml");
                boolean hasRes = z.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                if (man != null && hasRes) {
                    String manifest = new String(z.getInputStream(man).readAllBytes(), "UTF-8");
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) rPackages.add(m.group(1));
                    Path dir = resRoot.resolve(String.format("%03d", n++));
                    extractPrefix(z, "res/", dir);
                    resDirs.add(mendCopy(dir, resRoot.resolve(String.format("%03d-m", n))));
                }
            }
        }
        // Packages of the stand-ins that have resources (stubs/res/packages.txt, one a line).
        rPackages.addAll(readLines(base.resolve("stubs/res/packages.txt")));
        rPackages.remove(appPkg);

        Path rtxt = target.resolve("rtxt");
        Files.createDirectories(rtxt);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "--output-text-symbols", rtxt.toString(), "-J", rtxt.toString(), "-F", apk.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path d : resDirs) if (d != null) { cmd.add("-S"); cmd.add(d.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");

        writeR(rtxt.resolve("R.txt"), appPkg, rPackages, target.resolve("generated-sources/r"));

        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String props = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPkg + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "");
        Files.writeString(cfg, props);
    }

    static List<String> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.asList(s.split(File.pathSeparator));
    }

    static List<String> readLines(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        return Files.readAllLines(f).stream().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#"))
                .collect(Collectors.toList());
    }

    /** Unpacks classes.jar and libs/*.jar of an AAR into dir (kotlin_module files included, manifests left out). */
    static void unpackClasses(Path aar, Path dir) throws IOException {
        Path stamp = target.resolve("unpacked").resolve(aar.getFileName().toString() + "-" + dir.getFileName() + ".stamp");
        if (Files.exists(stamp)) return;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                // Umeng APM's crash SDK is a native library (libcrashsdk.so) that cannot load on the JVM; its Java
                // side then spawns shells until the process runs out of file descriptors. Umeng starts it only if present.
                if (name.startsWith("libs/crashsdk-")) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        ZipEntry je;
                        while ((je = in.getNextEntry()) != null) {
                            String jn = je.getName();
                            if (je.isDirectory()) continue;
                            if (jn.startsWith("META-INF/") && !jn.endsWith(".kotlin_module")) continue;
                            if (jn.equals("module-info.class")) continue;
                            Path out = dir.resolve(jn);
                            Files.createDirectories(out.getParent());
                            Files.write(out, jn.endsWith(".class") ? jetify(in.readAllBytes()) : in.readAllBytes());
                        }
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }

    /**
     * What Jetifier does in an Android build, for the one name that matters here: ARouter 1.5.2 gives a fragment
     * route its arguments only if the fragment is a support-library Fragment; the class constant is renamed to
     * AndroidX's Fragment (a constant-pool entry is length-prefixed, so it is replaced whole).
     */
    static byte[] jetify(byte[] b) {
        byte[] from = "\u0001\u0000\u001fandroid/support/v4/app/Fragment".getBytes(StandardCharsets.ISO_8859_1);
        byte[] to = "\u0001\u0000\u001eandroidx/fragment/app/Fragment".getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i + from.length <= b.length; i++) {
            if (Arrays.equals(b, i, i + from.length, from, 0, from.length)) {
                byte[] out = new byte[b.length - 1];
                System.arraycopy(b, 0, out, 0, i);
                System.arraycopy(to, 0, out, i, to.length);
                System.arraycopy(b, i + from.length, out, i + to.length, b.length - i - from.length);
                return out;
            }
        }
        return b;
    }

    static void extractPrefix(ZipFile z, String prefix, Path dir) throws IOException {
        for (ZipEntry e : Collections.list(z.entries())) {
            if (e.isDirectory() || !e.getName().startsWith(prefix)) continue;
            Path out = dir.resolve(e.getName().substring(prefix.length()));
            Files.createDirectories(out.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
        }
    }

    static final Pattern QUAL_V = Pattern.compile("-v(\\d+)$");

    /** Copies a res folder with the mends aapt v1 needs; returns the copy, or null when there is none. */
    static Path mendCopy(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return null;
        deleteTree(dst);
        Files.createDirectories(dst);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(src)) {
            for (Path folder : ds) {
                if (!Files.isDirectory(folder)) continue;
                String fn = folder.getFileName().toString();
                Matcher m = QUAL_V.matcher(fn);
                if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                boolean values = fn.startsWith("values");
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path out = dst.resolve(fn).resolve(f.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
                        String s = Files.readString(f);
                        if (values) {
                            s = s.replaceAll("<id name=", "<item type=\"id\" name=");
                            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                    "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                        } else {
                            s = s.replaceAll("\"@id/", "\"@+id/");
                        }
                        Files.writeString(out, s);
                    }
                }
            }
        }
        return dst;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> w = Files.walk(p)) {
            for (Path x : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /** R.java of the app package from R.txt; the other packages get R classes that extend it. */
    static void writeR(Path rTxt, String appPkg, Set<String> others, Path outDir) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        Map<String, String> arrays = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] t = line.split(" ", 4);
            if (t.length < 4) continue;
            String type = t[1], name = t[2], value = t[3];
            if (t[0].equals("int[]")) {
                arrays.put(name, value.replace("{", "").replace("}", "").trim());
                byType.computeIfAbsent(type, k -> new ArrayList<>()).add("    public static final int[] " + name + " = a_" + name + "();");
            } else {
                byType.computeIfAbsent(type, k -> new ArrayList<>()).add("    public static final int " + name + " = " + value + ";");
            }
        }
        StringBuilder sb = new StringBuilder("package " + appPkg + ";\n\npublic class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static class ").append(e.getKey()).append(" {\n");
            for (String l : e.getValue()) sb.append(l).append('\n');
            if (e.getKey().equals("styleable")) {
                for (Map.Entry<String, String> arr : arrays.entrySet()) {
                    sb.append("    private static int[] a_").append(arr.getKey()).append("() { return new int[] {")
                            .append(arr.getValue()).append("}; }\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        write(outDir, appPkg, sb.toString());
        for (String pkg : others) {
            StringBuilder o = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String type : byType.keySet()) {
                o.append("  public static final class ").append(type).append(" extends ").append(appPkg)
                        .append(".R.").append(type).append(" {}\n");
            }
            o.append("}\n");
            write(outDir, pkg, o.toString());
        }
    }

    static void write(Path outDir, String pkg, String text) throws IOException {
        Path f = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        if (Files.exists(f) && Files.readString(f).equals(text)) return;
        Files.writeString(f, text);
    }
}
