// Runs at generate-sources (gmavenplus). What the Android Gradle plugin would do for this build:
// 1. the classes of every resolved .aar into target/classes;
// 2. each .aar's res, rewritten for Debian's aapt (v1), and the app's res through aapt into the app's R,
//    the library R classes and the resource apk that Robolectric loads (test_config.properties);
// 3. src/main/java less the patterns in android/excluded-sources.txt into target/main-src.
import java.util.zip.*
import java.nio.file.*

def base = project.basedir
def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def aars = project.artifacts.findAll { it.type == 'aar' }.sort { it.id }
def aarRes = new File(target, 'aar-res')

// The rewrites that aapt v1 needs on today's library resources
def fixValues = { String t ->
  t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
  t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
  t = t.replaceAll(/<attr [^>]*name="android:[^>]*>/) { String a -> a.replaceAll(/\s+format="[^"]*"/, '') }
  t = t.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar"/>')
  t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
  // one attr once in each styleable
  t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String s ->
    def seen = [] as Set
    s.replaceAll(/(?s)\s*<attr name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { List g -> seen.add(g[1]) ? g[0] : '' }
  }
}
def fixOther = { String t -> t.replace('"@id/', '"@+id/').replaceAll(/\s+android:lStar="[^"]*"/, '') }

// 1 and 2a: explode the aars once per dependency list
def stamp = new File(target, 'aar-exploded.txt')
def key = aars.collect { it.id }.join('\n')
if (!(stamp.exists() && stamp.text == key && classes.isDirectory() && aarRes.isDirectory())) {
  aarRes.deleteDir(); classes.mkdirs()
  def explode = { InputStream jarIn ->
    def zin = new ZipInputStream(jarIn)
    for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
      if (e.directory || e.name == 'module-info.class' || e.name ==~ /META-INF\/.*\.(SF|RSA|DSA)/) continue
      def f = new File(classes, e.name); f.parentFile.mkdirs()
      f.withOutputStream { it << zin }
    }
  }
  aars.each { a ->
    def dir = new File(aarRes, "${a.groupId}__${a.artifactId}")
    def zf = new ZipFile(a.file)
    zf.entries().each { e ->
      if (e.name == 'classes.jar' || e.name ==~ /libs\/[^\/]+\.jar/) {
        zf.getInputStream(e).withCloseable { explode(it) }
      } else if (!e.directory && (e.name.startsWith('res/') || e.name in ['R.txt', 'AndroidManifest.xml'])) {
        // Debian's aapt knows no resources newer than API 29: drop -v30 and later folders
        def m = e.name =~ /^res\/[^\/]*-v(\d+)(-[^\/]*)?\//
        if (m.find() && m.group(1).toInteger() >= 30) return
        def f = new File(dir, e.name); f.parentFile.mkdirs()
        f.bytes = zf.getInputStream(e).bytes
      }
    }
    zf.close()
  }
  def xmls = []
  aarRes.eachFileRecurse { f -> if (f.name.endsWith('.xml') && f.path.contains('/res/')) xmls << f }
  // macros (Material 3 tokens): inline their values everywhere, drop the definitions
  def macros = [:]
  xmls.each { f -> (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, n, v -> macros[n] = v.trim() } }
  xmls.each { f ->
    def t = f.getText('UTF-8'), o = t
    t = f.parentFile.name.startsWith('values') ? fixValues(t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')) : fixOther(t)
    if (t.contains('@macro/')) macros.each { n, v -> t = t.replace("@macro/$n", v) }
    if (t != o) f.setText(t, 'UTF-8')
  }
  stamp.text = key
}

// 2b: aapt
def libs = aars.collect { new File(aarRes, "${it.groupId}__${it.artifactId}") }.findAll { new File(it, 'AndroidManifest.xml').exists() }
def pkgOf = { File d -> (new File(d, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1] }
def order = { File d -> d.name.startsWith('com.google.android.material__') ? 0 : d.name.startsWith('androidx.appcompat__appcompat') ? 1 : 2 }
def resDirs = [new File(base, 'src/main/res')] + libs.findAll { new File(it, 'res').isDirectory() }.sort { order(it) }.collect { new File(it, 'res') } + [new File(base, 'android/compat-res')]
def gen = new File(target, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk']
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-J', gen.path, '--custom-package', 'jp.co.weltalin.android.ebookjapan.legacy', '--output-text-symbols', target.path, '--extra-packages', 'jp.co.weltalin.yconnect.sdk', '-F', apk.path]
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = p.inputStream.text
if (p.waitFor() != 0) { log.error(out); throw new RuntimeException('aapt failed') }
gen.eachFileRecurse { f -> if (f.name == 'R.java') f.text = f.text.replaceAll(/(?s)\s*\/\*\*.*?\*\//, '') }

// library R classes from each aar's R.txt, with the ids that aapt gave (non-final, as the aars expect)
def ids = [:]
new File(target, 'R.txt').eachLine { l -> def w = l.split(' ', 4); ids["${w[1]} ${w[2]}"] = l }
libs.findAll { new File(it, 'R.txt').exists() }.groupBy { pkgOf(it) }.each { pkg, dirs ->
  def byType = [:].withDefault { [] as LinkedHashSet }
  dirs.each { d -> new File(d, 'R.txt').eachLine { l -> def w = l.split(' ', 4); if (w.size() == 4 && ids["${w[1]} ${w[2]}"]) byType[w[1]] << ids["${w[1]} ${w[2]}"] } }
  def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
  byType.each { type, lines ->
    sb << "  public static final class $type {\n"
    lines.each { l -> def w = l.split(' ', 4); sb << "    public static ${w[0] == 'int[]' ? 'int[]' : 'int'} ${w[2]} = ${w[3]};\n" }
    sb << "  }\n"
  }
  def f = new File(gen, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb << "}\n"
}

def config = new File(target, 'test-config/com/android/tools/test_config.properties'); config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=jp.co.weltalin.android.ebookjapan.legacy
"""

// The Hilt root is generated from everything that the first pass aggregated: compile it again on every build,
// its classes from the last build removed first (else Hilt takes the root as already processed)
def hiltGen = new File(target, 'generated-sources/hilt-root')
[hiltGen, new File(base, 'src/hilt/java')].findAll { it.isDirectory() }.each { dir ->
  dir.eachFileRecurse { f ->
    if (!f.name.endsWith('.java')) return
    def rel = dir.toPath().relativize(f.toPath()).toString()[0..-6]
    def cls = new File(classes, rel + '.class')
    cls.delete()
    cls.parentFile.listFiles()?.findAll { it.name.startsWith(cls.name[0..-7] + '$') }?.each { it.delete() }
  }
}
new File(classes, 'dagger/hilt/internal/processedrootsentinel/codegen').deleteDir()
new File(target, 'maven-status/maven-compiler-plugin/compile/hilt-root').deleteDir()
hiltGen.deleteDir()

// 3: the sources in the build
def excluded = new File(base, 'android/excluded-sources.txt').readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') }
def matchers = excluded.collect { FileSystems.default.getPathMatcher("glob:$it") }
def src = new File(base, 'src/main/java').toPath()
def mainSrc = new File(project.properties['main.src'])
mainSrc.deleteDir()
src.toFile().eachFileRecurse { f ->
  if (!f.isFile()) return
  def rel = src.relativize(f.toPath())
  if (matchers.any { it.matches(rel) }) return
  def to = new File(mainSrc, rel.toString()); to.parentFile.mkdirs()
  Files.copy(f.toPath(), to.toPath())
}
