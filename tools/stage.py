#!/usr/bin/env python3
"""Recomputes the staged build's exclusion list in pom.xml (DESIGN.md section 1).

Run from the project's root: python3 tools/stage.py
It writes the compile class path to target/cp.txt, runs ../shared/closure.py over src/main/java and
stubs (javac with an empty source path, dropping every file with an error and every file that names
a dropped one), and puts the files left out between the EXCLUDES markers of pom.xml.
"""
import os, re, subprocess, sys

def main():
    os.makedirs('target', exist_ok=True)
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                    '-Dmdep.outputFile=target/cp.txt'], check=True)
    cp = open('target/cp.txt').read().strip()
    extra = [a for a in sys.argv[1:]]
    subprocess.run([sys.executable, '../shared/closure.py', '--cp', cp, '--maven',
                    '--out', 'target/excluded.txt', *extra], check=True)
    # Maven's interpolation turns "$$" into "$": match the first "$" with "?" instead
    lines = open('target/excluded.txt').read().replace('$$', '?$').splitlines()
    block = ''.join('            %s\n' % l for l in lines).rstrip('\n')
    pom = open('pom.xml').read()
    pom = re.sub(r'(<!-- EXCLUDES BEGIN -->\n).*?(\s*<!-- EXCLUDES END -->)',
                 lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)

if __name__ == '__main__':
    main()
