"""Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and
links every resource with Debian's aapt into R classes and target/resources.ap_.

Committed R classes keep their numbers: a first aapt pass lists the resources that exist, and the
second pins each committed value that names one of them through a generated public.xml."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR = os.path.join(T, 'aar')
GEN = os.path.join(T, 'generated-res')
R_DIR = os.path.join(T, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
# Packages whose code imports an R class that no committed file holds
PROJECT_R = ['com.example.tallynotes', 'com.ralrobex.smalltoolslibrary', 'com.ralrobex.scanlibrary',
             'com.ralrobex.setting', 'com.branetia.ui.common', 'com.p.app.common',
             # the stand-in colour picker's R (stubs/com/flask/colorpicker): its dimens and color_edit
             'com.flask.colorpicker']
# aapt v1 puts attr first (type 0x01): the committed attr numbers (0x04) can't be kept, and anim moved from 0x01 to 0x04
UNPINNED = {'attr'}
# Test-scope AARs (androidx.test) go beside the test classes
TEST_GROUP = 'androidx.test.'


def unpack():
    packages, res_dirs = [], []
    shutil.rmtree(AAR, ignore_errors=True)
    shutil.rmtree(os.path.join(T, 'classes'), ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAR, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        test = name.startswith(TEST_GROUP)
        classes = os.path.join(T, 'test-classes' if test else 'classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        if test:
            continue
        m = re.search(r'package="([\w.]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read())
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            res_dirs.append(res)
            packages.append(m.group(1))
    return packages, res_dirs


def fix_res(res):
    """aapt v1 reads neither <id name=""/> nor a format on a redeclared android: attribute."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:\w+)" format="[^"]*"', r'<attr name="\1"', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def declared_ids(res_dirs):
    """Layouts may name an id before the file that declares it: declare every one up front."""
    ids = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*', '*.xml')):
            ids |= set(re.findall(r'@\+?id/([\w.]+)', open(f, encoding='utf-8').read()))
    os.makedirs(os.path.join(GEN, 'values'), exist_ok=True)
    with open(os.path.join(GEN, 'values', 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            out.write('    <item type="id" name="%s"/>\n' % i)
        out.write('</resources>\n')


def committed_values():
    """type -> name -> number, from every committed R class and R$type part."""
    values = {}
    src = os.path.join(ROOT, 'src', 'main', 'java')
    for f in glob.glob(os.path.join(src, '**', 'R.java'), recursive=True) + \
            glob.glob(os.path.join(src, '**', 'R$*.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        part = re.match(r'R\$(\w+)\.java', os.path.basename(f))
        blocks = [(part.group(1), text)] if part else \
            re.findall(r'static final class (\w+) \{(.*?)\n    \}', text, re.S)
        for rtype, body in blocks:
            for name, num in re.findall(r'\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|\d{10})\s*;', body):
                values.setdefault(rtype, {})[name] = int(num, 0)
    return values


def aapt(packages, res_dirs, symbols=None):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', os.path.join(ROOT, 'src', 'main', 'res'), '-S', GEN]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    cmd += ['-I', FRAMEWORK, '-J', R_DIR, '--extra-packages', ':'.join(packages + PROJECT_R),
            '-F', os.path.join(T, 'resources.ap_')]
    if symbols:
        cmd += ['--output-text-symbols', symbols]
    subprocess.run(cmd, check=True)


def pin(symbols):
    existing = set()
    for line in open(os.path.join(symbols, 'R.txt')):
        parts = line.split()
        if parts[0] == 'int' and parts[1] != 'styleable':
            existing.add((parts[1], parts[2]))
    with open(os.path.join(GEN, 'values', 'public.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for rtype, names in sorted(committed_values().items()):
            if rtype in UNPINNED:
                continue
            for name, num in sorted(names.items(), key=lambda e: e[1]):
                if (rtype, name) in existing:
                    out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, num))
        out.write('</resources>\n')


def robolectric_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as out:
        out.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        out.write('android_merged_manifest=%s\n' % MANIFEST)
        out.write('android_custom_package=com.whhkx.qingyunsucun\n')


def main():
    packages, res_dirs = unpack()
    shutil.rmtree(GEN, ignore_errors=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    declared_ids([os.path.join(ROOT, 'src', 'main', 'res')] + res_dirs)
    symbols = os.path.join(T, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    aapt(packages, res_dirs, symbols)
    pin(symbols)
    shutil.rmtree(R_DIR)
    os.makedirs(R_DIR)
    aapt(packages, res_dirs)
    robolectric_config()


if __name__ == '__main__':
    sys.exit(main())
