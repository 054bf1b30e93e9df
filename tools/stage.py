#!/usr/bin/env python3
"""Recomputes the staged build's exclusion lists in pom.xml (DESIGN.md section 1).

Run from the project's root: python3 tools/stage.py
Kotlin files: kotlinc compiles the candidates, with the included Java files as its Java sources;
every .kt file with an error is dropped, until kotlinc is clean. Java files: ../shared/closure.py
(javac with an empty source path, with the compiled Kotlin classes on the class path; R tables are
taken as naming no class) drops every file with an error and every file that names a dropped one. The two repeat until neither set
shrinks. The results go between the EXCLUDES and KOTLIN EXCLUDES markers of pom.xml.
"""
import collections, importlib.util, os, re, shutil, subprocess, sys

ROOTS = ['src/main/java', 'stubs']
KOTLINC_POM = '''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>stage</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies><dependency>
<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>%s</version></dependency><dependency>
<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-parcelize-compiler</artifactId>
<version>%s</version></dependency></dependencies></project>'''
KT_ERR = re.compile(r'^(.+?\.kt):\d+:\d+: error', re.M)


def files(ext):
    out = []
    for root in ROOTS:
        for d, _, fs in os.walk(root):
            out += [os.path.normpath(os.path.join(d, f)) for f in fs if f.endswith(ext)]
    return sorted(out)


def kotlinc_cp(version):
    d = 'target/stage/kotlinc'
    os.makedirs(d, exist_ok=True)
    open(d + '/pom.xml', 'w').write(KOTLINC_POM % (version, version))
    subprocess.run(['mvn', '-q', '-f', d + '/pom.xml', 'dependency:build-classpath',
                    '-Dmdep.outputFile=cp.txt'], check=True)
    jars = open(d + '/cp.txt').read().strip().split(os.pathsep)
    # the parcelize compiler plugin goes to kotlinc as -Xplugin, as in pom.xml's Kotlin step
    plugins = [j for j in jars if '/kotlin-parcelize-compiler-' in j]
    return os.pathsep.join(j for j in jars if j not in plugins), plugins


def kotlinc(kts, javas, cp, compiler_cp, out):
    shutil.rmtree(out, ignore_errors=True)
    args = 'target/stage/kotlin-args.txt'
    open(args, 'w').write('\n'.join('"%s"' % f for f in kts + javas))
    compiler_cp, plugins = compiler_cp
    r = subprocess.run(['java', '-Xmx4g', '-cp', compiler_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                        # android-all marks its API with android.annotation nullness, which the SDK's
                        # android.jar leaves to lint: warnings here, as there
                        '-Xnullability-annotations=@android.annotation:warn', '-cp', cp]
                       + ['-Xplugin=' + p for p in plugins] + [
                        '-d', out, '@' + args], capture_output=True, text=True)
    return r.returncode, {os.path.normpath(f) for f in KT_ERR.findall(r.stdout + r.stderr)} & set(kts)


def compile_kotlin(kts, javas, cp, compiler_cp, out):
    """Drops .kt files with errors until kotlinc is clean; returns the files that compile."""
    kts = list(kts)
    while kts:
        rc, failed = kotlinc(kts, javas, cp, compiler_cp, out)
        print(f'kotlin: {len(kts)} files tried, {len(failed)} with errors', file=sys.stderr)
        if rc == 0:
            return kts
        if not failed:  # the compiler crashed: find a file whose removal ends the crash
            failed = set(kts)
            for f in sorted(kts, key=lambda f: 'data class' not in open(f).read()):
                rc, named = kotlinc([g for g in kts if g != f], javas, cp, compiler_cp, out)
                if rc == 0 or named:
                    failed = {f}
                    break
            print(f'kotlin: compiler crash, dropping {failed}', file=sys.stderr)
        kts = [f for f in kts if f not in failed]
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    return kts


def java_closure(cp, kout):
    """../shared/closure.py, with R tables read as naming no class (their styleable fields carry
    the names of view classes, which closure.py would otherwise take for references), and with
    Lombok's annotation processor, as in the build."""
    spec = importlib.util.spec_from_file_location('closure', '../shared/closure.py')
    closure = importlib.util.module_from_spec(spec)
    spec.loader.exec_module(closure)
    index = closure.index

    def r_blind_index(files):
        info, by_name = index(files)
        for f, (pkg, imports, idents) in info.items():
            if re.search(r'(^|/)R(\$\w+)?\.java$', f):
                info[f] = (pkg, imports, set())
            else:
                # a single-type import shadows the same-package class of that simple name (JLS 6.4.1)
                shadowed = {i.rsplit('.', 1)[-1] for i in imports if not i.endswith('*')}
                info[f] = (pkg, imports, idents - shadowed)
        return info, by_name
    closure.index = r_blind_index
    # javac runs Lombok there as the build does (closure.py passes -proc:none)
    lombok = [j for j in cp.split(os.pathsep) if '/lombok-' in j]
    run = subprocess.run

    def run_with_lombok(cmd, **kw):
        if cmd[0] == 'javac' and lombok:
            cmd = [cmd[0], '-processorpath', lombok[0]] + [c for c in cmd[1:] if c != '-proc:none']
        return run(cmd, **kw)
    closure.subprocess = type('Subprocess', (), {'run': staticmethod(run_with_lombok)})
    sys.argv = ['closure.py', '--cp', cp, '--cp', kout, '--out', 'target/stage/java-excluded.txt'] + ROOTS
    closure.main()


def relative(f):
    for r in ROOTS:
        if f.startswith(r + '/'):
            return f[len(r) + 1:]
    return f


def patterns(bad, every, ext, fmt):
    """Excluded files relative to their root; a folder pattern where all of a folder's files are
    out (the patterns apply to every root, so a folder counts across the roots)."""
    per_dir = collections.Counter(os.path.dirname(relative(f)) for f in every)
    out_dir = collections.Counter(os.path.dirname(relative(f)) for f in bad)
    lines = set()
    for f in map(relative, bad):
        d = os.path.dirname(f)
        lines.add(d + '/*' + ext if out_dir[d] == per_dir[d] else f)
    # Maven's interpolation turns "$$" into "$": match the first "$" with "?" instead
    return [fmt % l.replace('$$', '?$') for l in sorted(lines)]


def put(pom, marker, lines):
    indent = re.search(r'\n( *)<!-- %s BEGIN -->' % marker, pom).group(1)
    block = ''.join(indent + l + '\n' for l in lines)
    pom, n = re.subn(r'(<!-- %s BEGIN -->)\s.*?(<!-- %s END -->)' % (marker, marker),
                     lambda m: m.group(1) + '\n' + block + indent + m.group(2), pom, flags=re.S)
    assert n == 1, marker
    return pom


def main():
    os.makedirs('target/stage', exist_ok=True)
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=target/cp.txt'], check=True)
    cp = open('target/cp.txt').read().strip()
    pom = open('pom.xml').read()
    compiler_cp = kotlinc_cp(re.search(r'<kotlin.version>(.+?)</kotlin.version>', pom).group(1))
    all_kt = files('.kt')
    all_java = files('.java')
    kts = [f for f in all_kt if not re.search(r'\.\d+\.kt$', f)]
    javas = all_java
    kout = 'target/stage/kotlin-classes'
    while True:
        kts = compile_kotlin(kts, javas, cp, compiler_cp, kout)
        java_closure(cp, kout)
        out = set()
        for l in open('target/stage/java-excluded.txt').read().split():
            out |= {f for f in all_java if f == l or (l.endswith('/') and os.path.dirname(f) + '/' == l)}
        kept = [f for f in all_java if f not in out]
        if kept == javas:
            break
        javas = kept
    pom = put(pom, 'EXCLUDES', patterns(set(all_java) - set(javas), all_java, '.java', '<exclude>%s</exclude>'))
    pom = put(pom, 'KOTLIN EXCLUDES', patterns(set(all_kt) - set(kts), all_kt, '.kt', '<exclude name="%s"/>'))
    open('pom.xml', 'w').write(pom)
    print(f'in: {len(javas)} of {len(all_java)} Java files, {len(kts)} of {len(all_kt)} Kotlin files')


if __name__ == '__main__':
    main()
