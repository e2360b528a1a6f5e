#!/usr/bin/env python3
"""Dev-time helper, run after one build (it reads the AARs' R.txt under target/aars):
pins every resource that a given R.java under src/main/java names to its given id.
Writes src/main/res/values/public.xml and, for each pinned resource that no AAR and no
src/main/res* folder holds, a plain placeholder of its type in src/main/res-pinned
(the last res folder aapt reads, so a part's own resource of the same name wins)."""
import glob, os, re, shutil, sys
from collections import defaultdict
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
PIN = 'src/main/res-pinned'
ids = {}          # (type, name) -> id
styleables = {}  # styleable entry X_attr -> (X, attr id)
arrays = {}       # styleable -> [attr ids]
for f in sorted(glob.glob('src/main/java/**/R.java', recursive=True)):
    src = open(f, encoding='utf-8').read()
    for m in re.finditer(r'static final class (\w+) \{(.*?)\n\s*\}(?!;)', src, re.S):
        typ, body = m.group(1), m.group(2)
        if typ == 'styleable':
            mine = {a.group(1): [x if x.startswith('attr.') else int(x, 0) for x in re.findall(r'attr\.\w+|0x[0-9a-fA-F]+|\d+', a.group(2))]
                    for a in re.finditer(r'int\[\] (\w+) = \{([^}]*)\}', body)}
            for a in re.finditer(r'int (\w+) = (\d+);', body):
                owners = [x for x in mine if a.group(1).startswith(x + '_')]
                if owners:
                    o = max(owners, key=len)
                    styleables[a.group(1)] = (o, mine[o][int(a.group(2))])
            arrays.update(mine)
            continue
        for a in re.finditer(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            key, v = (typ, a.group(1)), int(a.group(2), 0)
            if key in ids and ids[key] != v:
                print('conflict', key, hex(ids[key]), hex(v), f, file=sys.stderr)
            ids[key] = v
# styleable entries X_attr = index: attr id from the array X
decl = defaultdict(list)
for entry, (s, aid) in styleables.items():
    attr = entry[len(s) + 1:]
    if isinstance(aid, str):
        aid = ids[('attr', aid[5:])]
    decl[s].append(attr if aid >> 24 == 0x7f else 'android:' + attr[len('android_'):])
    if aid >> 24 == 0x7f:
        ids.setdefault(('attr', attr), aid)
# what the AARs and the project's own res folders already hold
held = set()
for rt in glob.glob('target/aars/*/R.txt'):
    for line in open(rt):
        p = line.split()
        if len(p) >= 3 and p[1] != 'styleable':
            held.add((p[1], p[2]))
for d in glob.glob('src/main/res*/'):
    if d.rstrip('/') == PIN:
        continue
    for f in glob.glob(d + '*/*'):
        typ = os.path.basename(os.path.dirname(f)).split('-')[0]
        if typ != 'values':
            held.add((typ, os.path.splitext(os.path.basename(f))[0]))
        else:
            for m in re.finditer(r'<(\w+)[^>]*\bname="([^"]+)"(?:[^>]*type="(\w+)")?', open(f, encoding='utf-8').read()):
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable',
                     'item': m.group(3)}.get(m.group(1), m.group(1))
                held.add((t, m.group(2)))
byid = defaultdict(list)
for k, v in ids.items():
    byid[v].append(k)
for v, ks in byid.items():
    if len(ks) > 1:
        print('one id, several names', hex(v), ks, file=sys.stderr)

with open('src/main/res/values/public.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-ids.py: the ids that the given R.java files name -->\n<resources>\n')
    for (t, n), v in sorted(ids.items(), key=lambda x: x[1]):
        if t in ('attr', 'anim'):  # aapt v1 keeps attr as the first type (0x7f01): neither the given
            continue                # attr ids (0x7f04) nor the anim ones (0x7f01) can be pinned
        out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
    out.write('</resources>\n')

shutil.rmtree(PIN, ignore_errors=True)
os.makedirs(PIN + '/values')
vals = []
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
def write(typ, name, ext, text):
    os.makedirs('%s/%s' % (PIN, typ), exist_ok=True)
    with open('%s/%s/%s.%s' % (PIN, typ, name, ext), 'w') as f:
        f.write(text)
FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
for (t, n), v in sorted(ids.items()):
    if (t, n) in held and t != 'id':  # an id an AAR's R.txt names may come from a layout aapt v1 does not read
        continue
    if t == 'attr':
        vals.append('<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % n)
    elif t == 'color':
        c = '#FF212121' if 'text' in n or 'icon' in n else '#FFFFFFFF' if 'background' in n else '#FF9E9E9E'
        vals.append('<color name="%s">%s</color>' % (n, c))
    elif t == 'dimen':
        vals.append('<dimen name="%s">%s</dimen>' % (n, '14sp' if 'text' in n or 'size' in n else '8dp'))
    elif t == 'id':
        vals.append('<item type="id" name="%s"/>' % n)
    elif t == 'string':
        vals.append('<string name="%s">%s</string>' % (n, n.replace('_', ' ')))
    elif t == 'plurals':
        vals.append('<plurals name="%s"><item quantity="other">%%d %s</item></plurals>' % (n, n.replace('_', ' ')))
    elif t == 'integer':
        vals.append('<integer name="%s">0</integer>' % n)
    elif t == 'bool':
        vals.append('<bool name="%s">false</bool>' % n)
    elif t == 'array':
        vals.append('<array name="%s"><item>@android:color/darker_gray</item></array>' % n)
    elif t == 'style':
        vals.append('<style name="%s" parent=""/>' % n)
    elif t == 'layout':
        write(t, n, 'xml', '<FrameLayout %s android:layout_width="match_parent" android:layout_height="wrap_content"/>\n' % A)
    elif t == 'drawable':
        write(t, n, 'xml', '<shape %s android:shape="rectangle">\n    <solid android:color="#FF9E9E9E"/>\n'
              '    <size android:width="24dp" android:height="24dp"/>\n</shape>\n' % A)
    elif t == 'anim':
        write(t, n, 'xml', '<alpha %s android:duration="200" android:fromAlpha="1" android:toAlpha="1"/>\n' % A)
    elif t == 'animator':
        write(t, n, 'xml', '<objectAnimator %s android:duration="200" android:propertyName="alpha" '
              'android:valueFrom="1" android:valueTo="1" android:valueType="floatType"/>\n' % A)
    elif t == 'xml':
        write(t, n, 'xml', '<paths/>\n')
    elif t == 'raw':
        write(t, n, 'txt', '')
    elif t == 'font':
        os.makedirs(PIN + '/font', exist_ok=True)
        shutil.copy(FONT, '%s/font/%s.ttf' % (PIN, n))
    else:
        print('no placeholder for', t, n, file=sys.stderr)
for s, attrs in sorted(decl.items()):
    if ('styleable', s) not in held:
        vals.append('<declare-styleable name="%s">%s</declare-styleable>' % (s, ''.join('<attr name="%s"/>' % a for a in attrs)))
with open(PIN + '/values/pinned.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-ids.py: plain placeholders for the given R ids'
            ' that no part holds yet -->\n<resources>\n' + ''.join('    %s\n' % x for x in vals) + '</resources>\n')
print(len(ids), 'ids pinned,', len(vals), 'values and', sum(len(fs) for _, _, fs in os.walk(PIN)) - 1, 'files written', file=sys.stderr)
