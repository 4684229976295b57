/*
 * Turns the AAR arguments into inputs for a plain JVM build in three stages. Each AAR is unpacked
 * under target/aars, its jars go into target/classes and its res folder is compiled to a flat zip,
 * while its R.txt gives the names that library's R class must carry. The app's resources are
 * compiled last and everything is linked twice: the first link only lists the ids aapt2 picks, the
 * app's names found in R.java are pinned to R.java's values for the second link, and the second
 * link's symbols fill the libraries' R classes. Any failing external tool stops the build through
 * run().
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The build's Android step, run by Maven in generate-sources from the project root:
 * java tools/AndroidBuild.java AAR_PATHS FRAMEWORK_RES_APK
 * It unpacks each AAR's classes into target/classes, links all resources with aapt2 into
 * target/resources.ap_ keeping the ids of src/main/java/com/lanrano/vpn/R.java, writes the
 * libraries' R classes into target/generated-sources/r and makes the stand-in server's key store.
 */
public class AndroidBuild {
    static final Path TARGET = Paths.get("target");

    public static void main(String[] args) throws Exception {
        // args[1] is the framework resource APK given to every link with -I; args[0] holds AAR
        // paths joined by the platform path separator, ':' on Unix and ';' on Windows.
        String framework = args[1];
        Path aars = Files.createDirectories(TARGET.resolve("aars"));
        Path classes = Files.createDirectories(TARGET.resolve("classes"));
        List<String> flats = new ArrayList<>();
        Map<String, Set<String>> librarySymbols = new TreeMap<>();
        for (String aar : args[0].split(File.pathSeparator)) {
            // Empty elements, as from two separators in a row, are skipped.
            if (aar.isBlank()) continue;
            // Each AAR unpacks into a folder named after its file, so two AARs with the same file
            // name share one folder.
            Path dir = aars.resolve(Paths.get(aar).getFileName().toString());
            unzip(Paths.get(aar), dir);
            // All jars unpack into one classes folder with REPLACE_EXISTING, so a class from a
            // later jar replaces the same class from an earlier one.
            for (Path jar : jars(dir)) unzip(jar, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                String flat = dir + ".flat.zip";
                run("aapt2", "compile", "--dir", res.toString(), "-o", flat);
                flats.add(flat);
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (Files.exists(rTxt) && !pkg.equals("androidx.viewpager")) {
                // Libraries that share a package pool their names into one set and so into one R
                // class; androidx.viewpager gets none.
                Set<String> symbols = librarySymbols.computeIfAbsent(pkg, k -> new HashSet<>());
                for (String line : Files.readAllLines(rTxt)) {
                    // A line such as "int string app_name 0x7f0f0001" keeps "string app_name", and
                    // "int[] styleable Foo { ... }" keeps "styleable Foo"; the library's own
                    // values are dropped because the final link assigns new ones.
                    String[] p = line.split(" ");
                    if (p.length > 2) symbols.add(p[1] + " " + p[2]);
                }
            }
        }
        String appFlat = TARGET.resolve("app.flat.zip").toString();
        run("aapt2", "compile", "--dir", "src/main/res", "-o", appFlat);
        // Added last, the app's zip is the last -R input, and aapt2 lets the last conflicting
        // resource win, so app resources override library ones of the same name.
        flats.add(appFlat);

        // First link: the real resource names, to pin R.java's ids to them in the second link.
        Path ids = TARGET.resolve("emitted-ids.txt");
        link(framework, flats, "--emit-ids", ids.toString(), "-o", TARGET.resolve("first.ap_").toString());
        Map<String, String> given = givenIds();
        String app = manifestPackage(Paths.get("src/main/AndroidManifest.xml"));
        Map<String, String> pinned = new TreeMap<>();
        for (String line : Files.readAllLines(ids)) {
            // Lines read like "pkg:string/app_name = 0x7f0f0001"; the name is everything before "
            // = ".
            String name = line.substring(0, line.indexOf(" = "));
            if (!name.startsWith(app + ":")) continue;
            // The name becomes R.java's key: "pkg:style/Theme.App" gives "style/Theme_App", since
            // Java fields carry underscores where resource names carry dots.
            String key = name.substring(app.length() + 1).replace('.', '_');
            // Resources with no field in R.java are not pinned and take whatever id aapt2 gives
            // them.
            if (given.containsKey(key)) pinned.put(name, given.get(key));
        }
        Path stable = TARGET.resolve("stable-ids.txt");
        List<String> stableLines = new ArrayList<>();
        pinned.forEach((name, id) -> stableLines.add(name + " = " + id));
        Files.write(stable, stableLines);
        Path symbols = TARGET.resolve("R.txt");
        // The second link writes over the same emitted-ids file, which the check below reads.
        link(framework, flats, "--stable-ids", stable.toString(), "--emit-ids", ids.toString(),
                "--output-text-symbols", symbols.toString(), "-o", TARGET.resolve("resources.ap_").toString());
        Set<String> linked = new HashSet<>(Files.readAllLines(ids));
        // Every pinned line must appear word for word among the second link's ids; the comparison
        // is textual, so R.java must spell each value as aapt2 writes it.
        for (String line : stableLines) {
            if (!linked.contains(line)) throw new IllegalStateException("id not kept: " + line);
        }
        writeLibraryR(librarySymbols, Files.readAllLines(symbols));
        keyStore();
    }

    static void link(String framework, List<String> flats, String... extra) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "--manifest", "src/main/AndroidManifest.xml",
                "-I", framework, "--auto-add-overlay"));
        cmd.addAll(List.of(extra));
        for (String flat : flats) {
            cmd.add("-R");
            cmd.add(flat);
        }
        run(cmd.toArray(new String[0]));
    }

    /** R.java's ids by "type/field". */
    static Map<String, String> givenIds() throws IOException {
        Map<String, String> ids = new HashMap<>();
        String type = null;
        // Each field is keyed under the latest class line above it, and only lines spelled "static
        // int NAME = 0x…;" with lowercase hex match, so int[] styleable arrays are never pinned.
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("static int (\\w+) = (0x[0-9a-f]+);");
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/lanrano/vpn/R.java"))) {
            Matcher m = cls.matcher(line);
            if (m.find()) type = m.group(1);
            m = field.matcher(line);
            if (m.find()) ids.put(type + "/" + m.group(1), m.group(2));
        }
        return ids;
    }

    /** One R class per library package, with the final link's values of that library's symbols. */
    static void writeLibraryR(Map<String, Set<String>> librarySymbols, List<String> finalSymbols) throws IOException {
        Path out = TARGET.resolve("generated-sources/r");
        for (Map.Entry<String, Set<String>> lib : librarySymbols.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : finalSymbols) {
                // Splitting into at most four parts keeps a styleable's "{ 0x…, 0x… }" whole as
                // p[3], which becomes "new int[]{ 0x…, 0x… }".
                String[] p = line.split(" ", 4);
                // Every library scans the whole final symbol list and keeps only names from its
                // own R.txt, with the final link's values, so library code sees the same ids as
                // resources.ap_.
                if (!lib.getValue().contains(p[1] + " " + p[2])) continue;
                String value = p[3].startsWith("{") ? "new int[]" + p[3] : p[3];
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            // TreeMap keeps the inner classes in name order, so repeated runs write the same file.
            types.forEach((type, body) -> java.append("  public static final class ").append(type)
                    .append(" {\n").append(body).append("  }\n"));
            java.append("}\n");
            Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }

    /** The key store of the stand-in HTTPS server, also the tests' trust store. */
    static void keyStore() throws Exception {
        // An existing key store is kept, so the certificate stays the same across builds until
        // target is removed.
        if (Files.exists(TARGET.resolve("stubs.jks"))) return;
        // keytool comes from the JDK running this script; the password must match the one
        // StubServer loads the store with, and the SAN names the four hosts it serves.
        run(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-keystore", TARGET.resolve("stubs.jks").toString(), "-storepass", "stubpass", "-keypass", "stubpass",
                "-alias", "stubs", "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=stubs",
                "-ext", "SAN=dns:updates.example,dns:vpn-service.example,dns:app.vpnservice.example,dns:app.premium-sub.example");
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Only the first package attribute counts; a manifest without one gives an empty string.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static List<Path> jars(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // An AAR may hold classes.jar, jars under libs, both or neither; neither gives an empty
        // list.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> libs = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                libs.forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path to = into.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target folder are skipped, as are
                // folder entries, which arise from their files' parents, and each jar's
                // MANIFEST.MF, which would collide in the shared classes folder.
                if (!to.startsWith(into) || e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(to.getParent());
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build console; any non-zero exit stops the
        // build with the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
