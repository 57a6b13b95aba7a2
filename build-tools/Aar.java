/*
 * Turns Android library archives into inputs for a plain JVM build and Robolectric tests. main
 * walks target/aar/main and then target/aar/test, unjars each archive's code through unjar, copies
 * its res/ under target/aar/res/<name>, and fills three shared lists: resource dirs, library
 * packages that need an R class, and activity elements. It then writes the merged manifest and has
 * rewrite strip from the library copies whatever frameworkNames does not list. Only after that
 * does it run aapt, so rewrite must stay between extraction and packaging.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Puts the AARs that maven-dependency-plugin copied to target/aar/{main,test} to use: unzips their classes.jar and
 * libs/*.jar into target/classes or target/test-classes, merges their activities into the app's manifest, runs aapt
 * once over the app's and the libraries' res/ (R.java for app and each library whose code reads its R, and
 * target/resources.ap_),
 * and writes Robolectric's test_config.properties. Usage: java build-tools/Aar.java BASEDIR
 */
public class Aar {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath(), target = base.resolve("target"), work = target.resolve("aar");
        Path resOut = work.resolve("res"), rOut = target.resolve("generated-sources/r");
        // Clears output from an earlier run, so a removed library no longer feeds aapt; Files.copy
        // below also fails on a file that already exists.
        deleteTree(resOut);
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Set<String> packages = new LinkedHashSet<>();
        List<String> resDirs = new ArrayList<>();
        StringBuilder activities = new StringBuilder();
        String appManifest = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        for (String scope : List.of("main", "test")) {
            Path dir = work.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting keeps resource dirs, R packages and activities in the same order on
                // every run.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path res = resOut.resolve(name);
                String manifest = "", pkg = null;
                boolean usesR = false;
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    ZipEntry me = z.getEntry("AndroidManifest.xml");
                    if (me != null) manifest = new String(z.getInputStream(me).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (pm.find()) pkg = pm.group(1);
                    // For package com.example.lib this is com/example/lib/R$, the internal-name
                    // prefix of nested classes such as R$string. It is null when the manifest has
                    // no package, and then no jar is searched.
                    String rClass = pkg == null ? null : pkg.replace('.', '/') + "/R$";
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // && binds tighter than ||, so this takes classes.jar plus any .jar under
                        // libs/.
                        if (n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar")) {
                            try (InputStream in = z.getInputStream(e)) { usesR |= unjar(in, classes, rClass); }
                        } else if (n.startsWith("res/")) {
                            // Dropping the four characters of "res/" puts res/layout/a.xml at
                            // target/aar/res/<name>/layout/a.xml.
                            Path to = res.resolve(n.substring(4));
                            Files.createDirectories(to.getParent());
                            try (InputStream in = z.getInputStream(e)) { Files.copy(in, to); }
                        }
                    }
                }
                // Only archives that shipped a res/ file add an -S directory and an R package; a
                // library without resources gets no R even if its code reads one.
                if (Files.isDirectory(res)) {
                    resDirs.add(res.toString());
                    if (usesR && !pkg.equals("app")) packages.add(pkg); // an R class only for libraries whose code reads one
                }
                Matcher am = Pattern.compile("<activity\\b[^>]*?(/>|>.*?</activity>)", Pattern.DOTALL).matcher(
                        manifest.replaceAll("(?s)<!--.*?-->", ""));
                while (am.find()) {
                    String act = am.group().replaceAll("\\s+tools:\\w+=\"[^\"]*\"", "");
                    // A relative name such as .ui.Main becomes com.example.lib.ui.Main, because in
                    // the merged manifest a leading dot would resolve against the app's package.
                    if (pkg != null) act = act.replaceAll("android:name=\"\\.", "android:name=\"" + pkg + ".");
                    Matcher nm = Pattern.compile("android:name=\"([^\"]+)\"").matcher(act);
                    // Skips an activity whose name already appears quoted in the app manifest, so
                    // the app's own declaration stays.
                    if (nm.find() && !appManifest.contains("\"" + nm.group(1) + "\"")) activities.append(act).append('\n');
                }
            }
        }
        Path merged = target.resolve("AndroidManifest.xml");
        String m = appManifest;
        // Opens up a self-closing application element so the final replace has a closing tag to
        // insert before.
        if (m.matches("(?s).*<application\\b[^>]*/>.*")) m = m.replaceFirst("(<application\\b[^>]*)/>", "$1></application>");
        if (!m.contains("</application>")) m = m.replace("</manifest>", "<application></application>\n</manifest>");
        Files.writeString(merged, m.replace("</application>", activities + "</application>"));

        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", FRAMEWORK, "-J", rOut.toString(), "-F", apk.toString()));
        Matcher own = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
        String pkg = own.find() ? own.group(1) : "app";
        // Android (Robolectric's PackageParser) wants a '.' in the application id; R stays in the manifest's package.
        if (!pkg.contains(".")) cmd.addAll(List.of("--rename-manifest-package", pkg + ".app"));
        // aapt takes extra packages separated by colons, e.g. com.a.lib:com.b.lib, and writes an
        // R.java into rOut for each.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        // Rewrites only the library copies under resOut; the app's src/main/res reaches aapt
        // unchanged.
        rewrite(resOut, frameworkNames());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + merged + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + pkg + "\n");
    }

    /** Public resources of the framework that aapt links against (API 29), as "type/name". */
    static Set<String> frameworkNames() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).start();
        Set<String> names = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+): flags=0x4").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
        // An empty set also counts as failure, because rewrite would otherwise drop every android:
        // attribute and reference.
        if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources " + FRAMEWORK);
        return names;
    }

    /**
     * Library XML for Debian's aapt: {@code <id name=..>} becomes {@code <item type="id" ..>}; framework attributes and
     * resources newer than API 29 go (a values entry that names one is dropped, as is a file of a -v30+ folder).
     */
    static void rewrite(Path res, Set<String> fw) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern attr = Pattern.compile("(\\s+android:(\\w+)=\"[^\"]*\")|(\\s*<attr name=\"android:(\\w+)\"[^>]*/>)"
                + "|(?s)(\\s*<item name=\"android:(\\w+)\"[^>]*(/>|>.*?</item>))");
        Pattern ref = Pattern.compile("[@?]android:(attr/)?(\\w+/)?([\\w.]+)");
        for (Path x : xmls) {
            String in = Files.readString(x), dir = x.getParent().getFileName().toString();
            String out = in.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replace("</id>", "</item>");
            // Keeps each android:x attribute, attr declaration or style item only when attr/x is
            // in the framework set and removes it whole otherwise; quoteReplacement keeps a $ or \
            // in kept text literal.
            out = attr.matcher(out).replaceAll(m -> {
                String a = m.group(2) != null ? m.group(2) : m.group(4) != null ? m.group(4) : m.group(6);
                return fw.contains("attr/" + a) ? Matcher.quoteReplacement(m.group()) : "";
            });
            Matcher r = ref.matcher(out);
            Set<String> unknown = new TreeSet<>();
            while (r.find()) {
                // The type comes from the reference: ?android:attr/foo and ?android:foo both look
                // up attr/foo, while @android:color/white looks up color/white.
                String type = r.group(1) != null ? "attr" : r.group(2) != null ? r.group(2).replace("/", "") : "attr";
                if (!fw.contains(type + "/" + r.group(3))) unknown.add(r.group());
            }
            // Outside values folders an unknown reference cannot be cut out piecemeal. A file in a
            // folder from -v30 to -v99 is deleted, and any other stops the build.
            if (!unknown.isEmpty() && !dir.startsWith("values")) {
                if (!dir.matches(".*-v[3-9]\\d")) throw new IllegalStateException(x + " needs " + unknown);
                Files.delete(x);
                continue;
            }
            for (String u : unknown)
                out = out.replaceAll("(?s)\\s*<(\\w+) name=\"[^\"]*\"[^>]*>[^<]*" + Pattern.quote(u) + "\\b[^<]*</\\1>", "");
            if (!out.equals(in)) Files.writeString(x, out);
        }
    }

    /** Unzips a jar into out; tells whether a class in it names the class prefix rClass. */
    static boolean unjar(InputStream in, Path out, String rClass) throws IOException {
        boolean found = false;
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
            Path to = out.resolve(n).normalize();
            if (!to.startsWith(out)) continue;
            Files.createDirectories(to.getParent());
            byte[] b = z.readAllBytes();
            // ISO-8859-1 maps each byte to one char, so the ASCII class name in the constant pool
            // shows up as a substring; the search stops after the first hit.
            if (rClass != null && !found && n.endsWith(".class")) found = new String(b, StandardCharsets.ISO_8859_1).contains(rClass);
            // Service registration files from several jars are merged by appending new content,
            // not overwritten by the last jar.
            if (n.startsWith("META-INF/services/") && Files.exists(to)) {
                String old = Files.readString(to);
                if (!old.contains(new String(b, StandardCharsets.UTF_8))) Files.writeString(to, old + "\n" + new String(b, StandardCharsets.UTF_8));
            } else Files.write(to, b);
        }
        return found;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before parents, so each directory is empty when it is
            // deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
