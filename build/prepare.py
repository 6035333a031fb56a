#!/usr/bin/env python3
"""Build step (phase generate-sources): unpacks the AARs, links the resources with aapt2 into R and
target/resources.ap_, and lays target/src: src/main/java and stubs/ less the files named in
build/excluded.txt, which compile as one source tree."""
import fcntl, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR, X, RZ, SRC = (os.path.join(T, d) for d in ('aar', 'aar-x', 'res-zip', 'src'))
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
AAPT2 = shutil.which('aapt2') or sys.exit('aapt2 not found: apt-get install aapt')


def unpack():
    """Each AAR's classes go into target/classes; returns (name, res dir or None, package)."""
    libs = []
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(AAR, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(X, name)
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(T, 'classes'), [n for n in z.namelist()
                                     if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(out, 'res')
        libs.append((name, res if os.path.isdir(res) and os.listdir(res) else None, package))
    return libs


def drop_macros(res):
    """Debian's aapt2 knows no <macro>: put each macro's value in place of @macro/NAME.
    It also crashes on @android:drawable/sym_def_app_icon, a mipmap in the linked platform."""
    macros = {}
    files = glob.glob(os.path.join(res, '*/*.xml'))
    for f in files:
        text = open(f, encoding='utf-8').read()
        if '@android:drawable/sym_def_app_icon' in text:
            open(f, 'w', encoding='utf-8').write(text.replace('@android:drawable/sym_def_app_icon',
                                                              '@android:mipmap/sym_def_app_icon'))
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def compile_res(name, res):
    out = os.path.join(RZ, name + '.zip')
    if not os.path.exists(out) or name == 'app':
        drop_macros(res) if name != 'app' else None
        subprocess.run([AAPT2, 'compile', '--dir', res, '-o', out], check=True)
    return out


def link(libs):
    os.makedirs(RZ, exist_ok=True)
    zips = [z for z in (compile_res(n, r) for n, r, _ in libs if r) if zipfile.ZipFile(z).namelist()]
    app = compile_res('app', os.path.join(ROOT, 'src/main/res'))
    r_dir, new_r = os.path.join(T, 'generated-r'), os.path.join(T, 'generated-r.new')
    shutil.rmtree(new_r, ignore_errors=True)
    cmd = [AAPT2, 'link', '-I', os.path.join(T, 'link/android-all-14.jar'), '--manifest', MANIFEST,
           '--auto-add-overlay', '--java', new_r, '-o', os.path.join(T, 'resources.ap_'),
           '--extra-packages', ':'.join(sorted({p for _, _, p in libs}))]
    assets = os.path.join(ROOT, 'src/main/assets')
    cmd += ['-A', assets, '-0', 'ttf', '-0', 'otf'] if os.path.isdir(assets) else []
    cmd += [zips[0]]
    for z in zips[1:] + [app]:
        cmd += ['-R', z]
    subprocess.run(cmd, check=True)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.rename(new_r, r_dir)
    return r_dir


def lay_sources(r_dir):
    excluded = {l.strip() for l in open(os.path.join(ROOT, 'build/excluded.txt'))
                if l.strip() and not l.startswith('#')}
    shutil.rmtree(SRC, ignore_errors=True)
    for base in ('src/main/java', 'stubs'):
        for d, _, files in os.walk(os.path.join(ROOT, base)):
            for f in files:
                path = os.path.relpath(os.path.join(d, f), ROOT)
                if path in excluded or not f.endswith(('.java', '.kt')):
                    continue
                dest = os.path.join(SRC, os.path.relpath(path, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(ROOT, path), dest)
    shutil.copytree(r_dir, SRC, dirs_exist_ok=True)


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    with open(os.path.join(T, 'prepare.lock'), 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        r_dir = link(unpack())
        if '--r-only' not in sys.argv:
            lay_sources(r_dir)
