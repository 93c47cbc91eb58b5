"""Writes a library's R.java: the symbols its R.txt names, with the values of the app's R.txt."""
import os, sys
app_txt, lib_txt, pkg, out = sys.argv[1:5]
app = {}
for line in open(app_txt):
    parts = line.rstrip('\n').split(' ', 3)
    if len(parts) == 4:
        app[(parts[1], parts[2])] = (parts[0], parts[3])
types = {}
for line in open(lib_txt):
    parts = line.rstrip('\n').split(' ', 3)
    if len(parts) == 4 and (parts[1], parts[2]) in app:
        types.setdefault(parts[1], {})[parts[2]] = app[(parts[1], parts[2])]
d = os.path.join(out, *pkg.split('.'))
os.makedirs(d, exist_ok=True)
with open(os.path.join(d, 'R.java'), 'w') as f:
    f.write('package %s;\n\npublic final class R {\n' % pkg)
    for t, names in sorted(types.items()):
        f.write('  public static final class %s {\n' % t)
        for n, (jt, v) in sorted(names.items()):
            f.write('    public static final %s %s = %s;\n' % (jt, n, v))
        f.write('  }\n')
    f.write('}\n')
