#!/usr/bin/env python3
"""Dev-time helper (not part of the build): keeps src/main/res in step with the sources that are built.

  python3 tools/res-gen.py            # after `mvn generate-sources` (reads target/staged-java and target/aar;
                                      # BUILD_DIR=DIR for a build made with -Dbuild.dir=DIR)

- Reads the first commit's decompiled resource tables (src/main/java/**/R$*.java, router/R.java): type -> name -> id.
- Scans the built sources (target/staged-java) for R.<type>.<name> and for numeric ids (2131xxxxxx / 0x7fxxxxxx).
- Each resource they use that neither src/main/res nor an AAR defines gets its plainest working form:
  strings from their name, colours, dimens, ids, styles, placeholder drawables (a small solid PNG; selectors
  get two colours for their states), and layouts: from the data-binding / view-binding class that binds them
  (root tag layout/<name>_0, binding_N tags, the ids of sViewsWithIds with the views the constructor casts),
  otherwise an empty root for the part's developer to fill.
- Writes res/values/public.xml: every resource that src/main/res defines and the table names, pinned to the
  table's id (ids that only layouts create are declared in values/ids.xml as well).
Existing files are never overwritten, so hand edits stay.
"""
import glob, hashlib, os, re, struct, sys, zlib
from xml.sax.saxutils import escape

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
BUILD = os.environ.get('BUILD_DIR', os.path.join(ROOT, 'target'))   # the build's folder (mvn -Dbuild.dir=...)
STAGED = os.path.join(BUILD, 'staged-java')
AAR = os.path.join(BUILD, 'aar')
BINDINGS = {}
VALUE_TYPES = {'string', 'color', 'dimen', 'id', 'style', 'plurals', 'integer', 'bool', 'array', 'attr'}


def read_tables():
    table, rev = {}, {}
    for f in glob.glob(SRC + '/**/R$*.java', recursive=True) + glob.glob(SRC + '/**/R.java', recursive=True):
        text = open(f, encoding='utf-8').read()
        if os.path.basename(f) == 'R.java':
            parts = re.split(r'class (\w+) \{', text)[1:]
            chunks = [(parts[i], parts[i + 1]) for i in range(0, len(parts), 2)]
        else:
            chunks = [(os.path.basename(f)[2:-5], text)]
        for t, body in chunks:
            for n, v in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                v = int(v, 0)
                table.setdefault(t, {})[n] = v
                rev[v] = (t, n)
    return table, rev


def defined(res_dirs):
    """(type, name) of every resource defined under the given res folders."""
    out = set()
    for res in res_dirs:
        for d in glob.glob(res + '/*'):
            base = os.path.basename(d).split('-')[0]
            for f in glob.glob(d + '/*'):
                if base == 'values':
                    try:
                        text = open(f, encoding='utf-8', errors='replace').read()
                    except OSError:
                        continue
                    for tag, name in re.findall(r'<(\w[\w-]*)\s+[^>]*?name="([^"]+)"', text):
                        if tag == 'item':
                            m = re.search(r'<item\s+[^>]*name="' + re.escape(name) + r'"[^>]*type="(\w+)"', text) or \
                                re.search(r'<item\s+[^>]*type="(\w+)"[^>]*name="' + re.escape(name) + '"', text)
                            if m:
                                out.add((m.group(1), name.replace('.', '_')))
                        elif tag in ('string', 'color', 'dimen', 'style', 'plurals', 'integer', 'bool', 'attr',
                                     'declare-styleable', 'string-array', 'integer-array', 'array', 'drawable', 'fraction'):
                            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                            out.add((t, name.replace('.', '_')))
                else:
                    out.add((base, os.path.basename(f).split('.')[0]))
                if base == 'layout' or base == 'menu':
                    text = open(f, encoding='utf-8', errors='replace').read()
                    for n in re.findall(r'@\+id/(\w+)', text):
                        out.add(('id', n))
    return out


def used(rev):
    refs, unknown = set(), set()
    for f in glob.glob(STAGED + '/**/*.java', recursive=True) + glob.glob(STAGED + '/**/*.kt', recursive=True):
        text = open(f, encoding='utf-8').read()
        for t, n in re.findall(r'\bR\.(\w+)\.(\w+)', text):
            refs.add((t, n))
        for lit in re.findall(r'\b(2131\d{6}|0x7f[0-9a-fA-F]{6})\b', text):
            v = int(lit, 0)
            if v in rev:
                refs.add(rev[v])
            else:
                unknown.add((lit, os.path.relpath(f, STAGED)))
    for f in glob.glob(RES + '/**/*.xml', recursive=True):
        text = open(f, encoding='utf-8').read()
        for t, n in re.findall(r'@(?:\+)?(\w+)/(\w+)', text):
            if t not in ('android',) and not t.startswith('android'):
                refs.add((t, n))
    return refs, unknown


def words(name):
    return re.sub(r'\s+', ' ', name.replace('_', ' ')).strip()


def colour_of(name):
    n = name.lower()
    for key, val in (('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#000000'), ('red', '#E53935'),
                     ('gray', '#999999'), ('grey', '#999999'), ('green', '#43A047'), ('blue', '#1E88E5'),
                     ('yellow', '#FDD835'), ('orange', '#FB8C00'), ('pink', '#EC407A'), ('gold', '#C9A063'),
                     ('purple', '#8E24AA'), ('line', '#E5E5E5'), ('divider', '#E5E5E5'), ('bg', '#F5F5F5'),
                     ('background', '#F5F5F5'), ('text', '#333333'), ('main', '#E8383D'), ('theme', '#E8383D')):
        if key in n:
            return val
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6})(?:$|_)', name)
    if m:
        return '#' + m.group(1).upper()
    h = hashlib.md5(name.encode()).digest()
    return '#%02X%02X%02X' % (h[0] // 2 + 40, h[1] // 2 + 40, h[2] // 2 + 40)


def dimen_of(name):
    m = re.search(r'(\d+(?:_\d+)?)\s*$', name) or re.search(r'(\d+)', name)
    num = m.group(1).replace('_', '.') if m else '8'
    unit = 'sp' if re.search(r'(^|_)sp(_|$)|text|font', name) else 'dp'
    return num + unit


def png(path, rgb):
    """An 8x8 PNG of one solid colour."""
    r, g, b = (int(rgb[i:i + 2], 16) for i in (1, 3, 5))
    raw = b''.join(b'\0' + bytes((r, g, b)) * 8 for _ in range(8))
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 8, 8, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)


def add_values(fname, entries):
    path = os.path.join(RES, 'values', fname)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = open(path, encoding='utf-8').read() if os.path.exists(path) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    text = text.replace('</resources>', ''.join('    ' + e + '\n' for e in entries) + '</resources>')
    open(path, 'w', encoding='utf-8').write(text)


# ---------------------------------------------------------------- layouts from binding classes
def binding_sources():
    """layout name -> binding class file (from the DataBinderMapperImpls and the view-binding classes)."""
    out = {}
    for f in glob.glob(SRC + '/**/DataBinderMapperImpl.java', recursive=True):
        text = open(f, encoding='utf-8').read()
        for name, cls in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', text):
            imp = re.search(r'import ([\w.]+\.' + cls + ');', text)
            pkg = imp.group(1) if imp else re.search(r'package ([\w.]+);', text).group(1) + '.' + cls
            path = os.path.join(SRC, pkg.replace('.', '/') + '.java')
            if os.path.exists(path):
                out.setdefault(name, path)
    for f in glob.glob(SRC + '/**/*Binding*.java', recursive=True):
        text = open(f, encoding='utf-8').read()
        m = re.search(r'inflate\(\s*(\d{10}|R\.layout\.\w+)', text)
        if m and 'implements ViewBinding' in text:
            out.setdefault(m.group(1), f)
    return out


WIDGETS = {'View', 'TextView', 'ImageView', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'EditText', 'Button',
           'ScrollView', 'ImageButton', 'CheckBox', 'ProgressBar', 'SeekBar', 'RadioButton', 'RadioGroup', 'ViewStub',
           'HorizontalScrollView', 'ViewFlipper', 'Switch', 'Space', 'GridView', 'ListView', 'WebView', 'VideoView',
           'TableLayout', 'ViewGroup', 'ViewAnimator', 'CheckedTextView', 'Spinner', 'TextureView', 'SurfaceView'}


def full_class(cls, text):
    if cls.startswith(('android.widget.', 'android.view.')) and cls.count('.') == 2:
        return cls.split('.')[-1]
    if '.' in cls:
        return cls
    m = re.search(r'import ([\w.]+\.' + cls + r');', text)
    if m:
        q = m.group(1)
        return q.split('.')[-1] if q.startswith('android.widget.') or q.startswith('android.view.') and q.count('.') == 2 \
            else (cls if q.startswith('android.view.') or q.startswith('android.webkit.') and cls in WIDGETS else q)
    if cls in WIDGETS:
        return cls
    pkg = re.search(r'package ([\w.]+);', text).group(1)
    return pkg + '.' + cls


def layout_from_binding(name, path, rev, ids_needed):
    text = open(path, encoding='utf-8').read()
    views = {}   # slot -> (class, id name or None)
    for idv, slot in [(a or b, c) for a, b, c in re.findall(r'\w+\.put\((?:R\.id\.(\w+)|(\d+)),\s*(\d+)\)', text)]:
        n = rev.get(int(idv), ('id', idv))[1] if idv.isdigit() else idv
        views[int(slot)] = [None, n]
    for cls, slot in re.findall(r'\((\w[\w.]*)\)\s*bindings\[(\d+)\]', text):
        views.setdefault(int(slot), [None, None])[0] = cls
    lines = []
    root_cls = 'LinearLayout'
    if 'implements ViewBinding' in text:   # view binding: findViewById / findChildViewById with (Type) casts
        for cls, idv in re.findall(r'(\w+)\s+\w+\s*=\s*(?:ViewBindings\.findChildViewById|\w+\.findViewById)\(\s*\w+,?\s*(?:id\s*=\s*)?\s*\)', text):
            pass
        slot = 1
        for cls, var, idv in re.findall(r'(\w[\w.]*)\s+(\w+)\s*=\s*(?:\(\w[\w.]*\)\s*)?(?:ViewBindings\.findChildViewById\(\s*rootView,\s*|rootView\.findViewById\()\s*(?:id\s*=\s*)?(R\.id\.\w+|\d+)', text):
            n = rev.get(int(idv), ('id', idv))[1] if idv.isdigit() else idv.split('.')[-1]
            views[slot] = [cls, n]
            slot += 1
        m = re.search(r'\((\w[\w.]*)\)\s*rootView\b', text)
        if m:
            root_cls = m.group(1)
        views.pop(0, None)
    elif 0 in views and views[0][0]:
        root_cls = views[0][0]
    tagged = 'ViewDataBinding' in text or 'BindingImpl' in path or 'mapBindings' in text
    root_full = full_class(root_cls, text)
    is_group = not root_full.endswith(('TextView', 'ImageView', 'EditText', 'Button')) and root_full not in ('View',)
    if not is_group:
        root_full = 'LinearLayout'
    for slot in sorted(views):
        if slot == 0:
            continue
        cls, idn = views[slot]
        cls = cls or 'View'
        attrs = ''
        if idn:
            attrs += ' android:id="@+id/%s"' % idn
            ids_needed.add(idn)
        elif tagged:
            attrs += ' android:tag="binding_%d"' % slot
        if cls.endswith('Binding'):   # an <include>
            simple = cls.split('.')[-1]
            inc = next((ln for ln, bp in BINDINGS.items() if os.path.basename(bp) in (simple + '.java', simple + 'Impl.java')),
                       re.sub(r'(?<!^)(?=[A-Z])', '_', simple[:-len('Binding')]).lower())
            lines.append('    <include%s layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content" />' % (attrs, inc))
            continue
        if cls == 'ViewStubProxy':
            cls = 'ViewStub'
        full = full_class(cls, text)
        lines.append('    <%s%s android:layout_width="match_parent" android:layout_height="wrap_content" />' % (full, attrs))
    tag = ' android:tag="layout/%s_0"' % name if tagged else ''
    orient = ' android:orientation="vertical"' if root_full == 'LinearLayout' else ''
    return ('<?xml version="1.0" encoding="utf-8"?>\n<%s xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:layout_width="match_parent" android:layout_height="match_parent"%s%s>\n%s\n</%s>\n'
            % (root_full, orient, tag, '\n'.join(lines), root_full))


def main():
    table, rev = read_tables()
    refs, unknown = used(rev)
    lib_dirs = [d + '/res' for d in glob.glob(AAR + '/*') if os.path.isdir(d + '/res')]
    have = defined([RES]) | defined(lib_dirs)
    bindings = binding_sources()
    BINDINGS.update(bindings)
    new = {k: [] for k in ('strings.xml', 'colors.xml', 'dimens.xml', 'ids.xml', 'styles.xml', 'other.xml')}
    ids_needed, made = set(), []
    todo = sorted(r for r in refs if r not in have and r[0] != 'styleable')
    while todo:
        t, n = todo.pop()
        if (t, n) in have:
            continue
        have.add((t, n))
        made.append((t, n))
        if t == 'string':
            new['strings.xml'].append('<string name="%s">%s</string>' % (n, escape(words(n).capitalize()).replace("'", "\\'")))
        elif t == 'color':
            new['colors.xml'].append('<color name="%s">%s</color>' % (n, colour_of(n)))
        elif t == 'dimen':
            new['dimens.xml'].append('<dimen name="%s">%s</dimen>' % (n, dimen_of(n)))
        elif t == 'id':
            ids_needed.add(n)
        elif t == 'style':
            new['styles.xml'].append('<style name="%s" />' % n)
        elif t in ('integer', 'bool', 'plurals', 'array'):
            new['other.xml'].append({'integer': '<integer name="%s">1</integer>', 'bool': '<bool name="%s">false</bool>',
                                     'plurals': '<plurals name="%s"><item quantity="other">%%d</item></plurals>',
                                     'array': '<string-array name="%s"><item>%s</item></string-array>'}[t].replace('%s', n, 1) % (() if t != 'array' else (words(n),)))
        elif t in ('drawable', 'mipmap'):
            d = os.path.join(RES, t if t == 'mipmap' else 'drawable')
            os.makedirs(d, exist_ok=True)
            if n.startswith('selector') or 'selector' in n:
                on, off = '#E8383D', '#CCCCCC'
                open(os.path.join(d, n + '.xml'), 'w').write(
                    '<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
                    '    <item android:state_selected="true"><shape><solid android:color="%s" /><size android:width="24dp" android:height="24dp" /></shape></item>\n'
                    '    <item android:state_checked="true"><shape><solid android:color="%s" /><size android:width="24dp" android:height="24dp" /></shape></item>\n'
                    '    <item><shape><solid android:color="%s" /><size android:width="24dp" android:height="24dp" /></shape></item>\n'
                    '</selector>\n' % (on, on, off))
            else:
                png(os.path.join(d, n + '.png'), colour_of(n))
        elif t == 'layout':
            d = os.path.join(RES, 'layout')
            os.makedirs(d, exist_ok=True)
            src = bindings.get(n) or bindings.get(str(table.get('layout', {}).get(n)))
            if src:
                xml = layout_from_binding(n, src, rev, ids_needed)
            else:
                print('layout without a binding class (fill it by hand): ' + n)
                xml = ('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                       '    android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical" />\n')
            open(os.path.join(d, n + '.xml'), 'w').write(xml)
            for rt, rn in re.findall(r'@(\w+)/(\w+)', xml):
                if (rt, rn) not in have and rt != 'android':
                    todo.append((rt, rn))
        elif t in ('anim', 'xml', 'raw', 'menu', 'font', 'animator'):
            print('not generated (write by hand): %s/%s' % (t, n))
        else:
            print('unknown type: %s/%s' % (t, n))
    have_app = defined([RES])
    ids_declared = {n for t, n in have_app if t == 'id'} and \
        set(re.findall(r'name="(\w+)"', open(os.path.join(RES, 'values/ids.xml')).read())) if os.path.exists(os.path.join(RES, 'values/ids.xml')) else set()
    for n in sorted(ids_needed - ids_declared):
        new['ids.xml'].append('<item type="id" name="%s" />' % n)
    for f, entries in new.items():
        if entries:
            add_values(f, entries)
    # public.xml: every app resource that the table names, at the table's id
    have_app = defined([RES])
    declared_ids = set(re.findall(r'name="(\w+)"', open(os.path.join(RES, 'values/ids.xml')).read())) \
        if os.path.exists(os.path.join(RES, 'values/ids.xml')) else set()
    late = sorted(n for t, n in have_app if t == 'id' and n not in declared_ids and n in table.get('id', {}))
    if late:
        add_values('ids.xml', ['<item type="id" name="%s" />' % n for n in late])
    pins = []
    for t, n in sorted(defined([RES])):
        v = table.get(t, {}).get(n)
        if v is None and t == 'string':
            v = table.get('R', {}).get(n)
        if v is not None and t != 'styleable':
            pins.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, n, v))
    open(os.path.join(RES, 'values/public.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/res-gen.py: each resource at the id the first commit\'s tables give it. -->\n<resources>\n'
        + '\n'.join(pins) + '\n</resources>\n')
    print('made %d resources, %d pinned' % (len(made), len(pins)))
    for lit, f in sorted(unknown):
        print('numeric id not in the tables: %s in %s' % (lit, f))


if __name__ == '__main__':
    main()
