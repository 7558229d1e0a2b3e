/*
 * Stand-in for the app runtime com.iapp.app.Aid_YuCodeX, which can't be had. A small interpreter of
 * the script statements that the handlers hand it (../shared/yu-commands.md lists them), doing their
 * real work: files, JSON, HTTP, arithmetic, and Android calls under Robolectric. Page drawing is not
 * rebuilt: a view is a Holder of properties per page and id.
 */
package com.iapp.app;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.CoerceLuaToJava;
import org.luaj.vm2.lib.jse.JsePlatform;

public class Aid_YuCodeX {
    /** A view of a page: its properties and the view objects added into it. */
    private static final class Holder {
        final Map<String, Object> props = Collections.synchronizedMap(new HashMap<>());
        final List<Object> children = new CopyOnWriteArrayList<>();
    }

    /** What every page of one running app shares: globals, page variables, views. */
    private static final class App {
        final Map<String, Object> globals = Collections.synchronizedMap(new HashMap<>());
        final Map<String, Map<String, Object>> pageVars = new ConcurrentHashMap<>();
        final Map<String, Holder> views = new ConcurrentHashMap<>();
    }

    private static final Map<Object, App> APPS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Thrown by end(): the page ends and the event stops. */
    private static final class End extends RuntimeException {
        End() {
            super(null, null, false, false);
        }
    }

    /** A script line with the block that follows it and its else part. */
    private static final class Node {
        String head;
        List<Node> body = new ArrayList<>();
        Node orElse;
    }

    private final Activity activity;
    private final String page;
    private final App app;
    private final Map<String, Object> pageVars;
    private final Map<String, Object> locals = Collections.synchronizedMap(new HashMap<>());

    public Aid_YuCodeX(Activity activity, String page) {
        this.activity = activity;
        this.page = page;
        app = APPS.computeIfAbsent(activity.getApplication(), k -> new App());
        pageVars = app.pageVars.computeIfAbsent(page, k -> Collections.synchronizedMap(new HashMap<>()));
    }

    /** The host's side: sets an event's variable (NAME, ss.NAME or sss.NAME). */
    public void set(String name, Object value) {
        put(name, value);
    }

    /** The host's side: reads a variable (NAME, ss.NAME or sss.NAME). */
    public Object get(String name) {
        return lookup(name);
    }

    public void call(String a) { run("call" + a); }
    public Object f(String a) { return run("f" + a); }
    public boolean is(Object result) { return Boolean.TRUE.equals(result); }
    public void java(String a) { run("java" + a); }
    public void javags(String a) { run("javags" + a); }
    public void javanew(String a) { run("javanew" + a); }
    public void javax(String a) { run("javax" + a); }
    public void cls(String a) { run("cls" + a); }
    public void json(String a) { run("json" + a); }
    public void fr(String a) { run("fr" + a); }
    public void ss(String a) { run("ss" + a); }
    public void s(String a) { run("s" + a); }
    public void sr(String a) { run("sr" + a); }
    public void sj(String a) { run("sj" + a); }
    public void sjia(String a) { run("sjia" + a); }
    public void sjian(String a) { run("sjian" + a); }
    public void stobm(String a) { run("stobm" + a); }
    public void syso(String a) { run("syso" + a); }
    public void t(String a) { run("t" + a); }
    public void tw(String a) { run("tw" + a); }
    public void ug(String a) { run("ug" + a); }
    public void us(String a) { run("us" + a); }
    public void utw(String a) { run("utw" + a); }
    public void uigo(String a) { run("uigo" + a); }
    public void uit(String a) { run("uit" + a); }
    public void sit(String a) { run("sit" + a); }
    public void sxb(String a) { run("sxb" + a); }
    public void ulag(String a) { run("ulag" + a); }
    public void urvw(String a) { run("urvw" + a); }
    public void uzd(String a) { run("uzd" + a); }
    public void uycl(String a) { run("uycl" + a); }
    public void bfms(String a) { run("bfms" + a); }

    /** Declares NAME = expr: level 0 a local, 1 a page variable, 2 a global. */
    public void dims(String decl, int level) {
        int eq = decl.indexOf('=');
        String name = decl.substring(0, eq).trim();
        try {
            Object v = eval(decl.substring(eq + 1), false);
            put(level == 2 ? "sss." + name : level == 1 ? "ss." + name : name, v);
        } catch (RuntimeException e) {
            report(decl, e);
        }
    }

    /** Runs a script; true when it ended the page. */
    private Object run(String script) {
        try {
            exec(parse(script));
            return false;
        } catch (End e) {
            return true;
        }
    }

    private static List<Node> parse(String text) {
        String[] lines = text.split("\n");
        return block(lines, new int[] {0});
    }

    private static List<Node> block(String[] lines, int[] pos) {
        List<Node> out = new ArrayList<>();
        while (pos[0] < lines.length) {
            String line = lines[pos[0]++].trim();
            if (line.equals("}")) break;
            if (!line.isEmpty()) out.add(node(line, lines, pos));
        }
        return out;
    }

    private static Node node(String head, String[] lines, int[] pos) {
        Node n = new Node();
        n.head = head;
        if (peek(lines, pos).equals("{")) {
            pos[0]++;
            n.body = block(lines, pos);
            String next = peek(lines, pos);
            if (next.equals("else") || next.startsWith("else ")) {
                pos[0]++;
                String rest = next.substring(4).trim();
                n.orElse = node(rest.isEmpty() ? "else" : rest, lines, pos);
            }
        }
        return n;
    }

    private static String peek(String[] lines, int[] pos) {
        while (pos[0] < lines.length && lines[pos[0]].trim().isEmpty()) pos[0]++;
        return pos[0] < lines.length ? lines[pos[0]].trim() : "";
    }

    private void exec(List<Node> nodes) {
        for (Node n : nodes) execNode(n);
    }

    /** Runs a block on its own (thread, UI post, dialog button): end() there ends only it. */
    private void detached(List<Node> body) {
        try {
            exec(body);
        } catch (End e) {
            // the page has ended
        }
    }

    private void execNode(Node n) {
        String h = n.head;
        if (h.equals("else")) {
            exec(n.body);
            return;
        }
        if (h.equals("end()")) {
            ui(activity::finish);
            throw new End();
        }
        int open = h.indexOf('(');
        String name = open < 0 ? h : h.substring(0, open).trim();
        String args = open < 0 ? "" : h.substring(open + 1, h.lastIndexOf(')'));
        try {
            switch (name) {
                case "f":
                    if (truthy(eval(args, false))) exec(n.body);
                    else if (n.orElse != null) execNode(n.orElse);
                    return;
                case "w":
                    while (truthy(eval(args, false))) {
                        if (activity.isFinishing()) throw new End();
                        exec(n.body);
                    }
                    return;
                case "t":
                    Thread th = new Thread(() -> detached(n.body));
                    th.setDaemon(true);
                    th.start();
                    return;
                case "ufnsui":
                    ui(() -> detached(n.body));
                    return;
                case "utw":
                    dialog(split(args), n);
                    return;
                default:
                    if (h.startsWith("fn ")) fn(h.substring(3).trim());
                    else if (h.matches("(s|ss|sss)\\s+[^=\\s(]+\\s*=.*")) assign(h);
                    else statement(name, split(args));
            }
        } catch (End e) {
            throw e;
        } catch (Exception | LinkageError e) {
            report(h, e);
        }
    }

    private static void report(String what, Throwable e) {
        if (e instanceof InvocationTargetException) e = e.getCause();
        System.err.println("Aid_YuCodeX: " + what + ": " + e);
    }

    private void assign(String h) {
        int sp = h.indexOf(' ');
        int eq = h.indexOf('=');
        String kind = h.substring(0, sp);
        String name = h.substring(sp, eq).trim();
        Object v = eval(h.substring(eq + 1), false);
        put(kind.equals("s") ? name : kind + "." + name, v);
    }

    private void statement(String name, String[] a) throws Exception {
        switch (name) {
            case "s": put(a[1], eval(a[0], false)); break;
            case "ss": put(a[1], text(eval(a[0], true))); break;
            case "sjia": put(a[1], num(val(a[1])) + num(val(a[0]))); break;
            case "sjian": put(a[2], num(val(a[0])) - num(val(a[1]))); break;
            case "slg": {
                Object v = val(a[0]);
                put(a[1], v == null ? 0L : (long) text(v).length());
                break;
            }
            case "sr": {
                Object v = val(a[0]);
                put(a[3], v == null ? null : text(v).replace(text(val(a[1])), text(val(a[2]))));
                break;
            }
            case "sj": put(a[3], between(str(a[0]), text(val(a[1])), text(val(a[2])))); break;
            case "stobm": put(a[3], URLEncoder.encode(text(val(a[0])), text(val(a[1])))); break;
            case "syso": System.out.println(text(val(a[0]))); break;
            case "stop": Thread.sleep(num(val(a[0]))); break;
            case "json": json(a); break;
            case "fr": put(a[1], read(str(a[0]))); break;
            case "fw": {
                File f = file(str(a[0]));
                f.getParentFile().mkdirs();
                Files.writeString(f.toPath(), text(val(a[1])));
                break;
            }
            case "fc": copy(a); break;
            case "hs": put(a[a.length - 1], http(a)); break;
            case "hd": put(a[3], download(str(a[0]), file(str(a[1])), truthy(val(a[2])))); break;
            case "sbp": {
                String p = str(a[0]);
                Bitmap b;
                if (p.startsWith("@")) {
                    try (InputStream in = asset(p)) {
                        b = BitmapFactory.decodeStream(in);
                    }
                } else {
                    b = BitmapFactory.decodeFile(file(p).getPath());
                }
                put(a[1], b);
                break;
            }
            case "bfs":
                try (OutputStream out = new FileOutputStream(file(str(a[1])))) {
                    ((Bitmap) val(a[0])).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            case "tfz": {
                Bitmap b = (Bitmap) val(a[0]);
                String axis = text(val(a[1]));
                Matrix m = new Matrix();
                m.preScale(axis.equals("x") ? -1 : 1, axis.equals("y") ? -1 : 1);
                put(a[2], Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
                break;
            }
            case "us": view(a[0]).props.put(text(val(a[1])), val(a[2])); break;
            case "ug": {
                String p = text(val(a[1]));
                Object v = view(a[0]).props.get(p);
                put(a[2], v == null && p.equals("text") ? "" : v);
                break;
            }
            case "gvs": put(a[1], view(a[0])); break;
            case "nvw": view(a[1]).children.add(val(a[0])); break;
            case "urvw": {
                Object v = val(a[0]);
                for (Holder h : app.views.values()) h.children.remove(v);
                break;
            }
            case "ulag": put(a[2], ((android.view.View) val(a[0])).getTag((int) num(val(a[1])))); break;
            case "uigo":
                activity.startActivity(new Intent(activity, activity.getClass()).putExtra("page", text(val(a[0]))));
                break;
            case "uycl": {
                ActionBar bar = activity.getActionBar();
                if (truthy(val(a[0])) && bar != null) bar.hide();
                break;
            }
            case "tw": {
                String msg = text(val(a[0]));
                int len = a.length > 1 ? (int) num(val(a[1])) : Toast.LENGTH_SHORT;
                ui(() -> Toast.makeText(activity, msg, len).show());
                break;
            }
            case "sxb":
                activity.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("text", text(val(a[0]))));
                break;
            case "sit": {
                Object o = val(a[0]);
                Intent it = o instanceof Intent ? (Intent) o : new Intent();
                String what = text(val(a[1]));
                if (what.equals("action")) it.setAction(text(val(a[2])));
                else if (what.equals("data")) it.setData(Uri.parse(text(val(a[2]))));
                put(a[0], it);
                break;
            }
            case "uit": activity.startActivity(Intent.createChooser((Intent) val(a[0]), text(val(a[2])))); break;
            case "uzd": vibrate(a); break;
            case "bfm": {
                MediaPlayer p = new MediaPlayer();
                p.setDataSource(text(val(a[0])));
                p.prepare();
                p.start();
                put(a[1], p);
                break;
            }
            case "bfms": player(a); break;
            case "cls":
                put(a[a.length - 1], a.length == 2
                        ? Class.forName(text(val(a[0])), true, loader())
                        : ((ClassLoader) val(a[0])).loadClass(text(val(a[1]))));
                break;
            case "loadjar": put(a[1], loader()); break;
            case "javags":
                if (a.length == 3) {
                    String f = text(val(a[2]));
                    put(a[0], type(val(a[1])).getField(f.substring(f.lastIndexOf('.') + 1)).get(null));
                } else {
                    put(a[0], type(val(a[2])).getField(text(val(a[3]))).get(val(a[1])));
                }
                break;
            case "javanew": {
                Class<?>[] types = types(a, 2);
                put(a[0], type(val(a[1])).getConstructor(types).newInstance(values(a, 2, types)));
                break;
            }
            case "java": {
                String spec = text(val(a[2]));
                int dot = spec.lastIndexOf('.');
                invoke(a, type(spec.substring(0, dot)), spec.substring(dot + 1), 3);
                break;
            }
            case "javax": invoke(a, type(val(a[2])), text(val(a[3])), 4); break;
            case "call": callModule(a); break;
            default: throw new IllegalArgumentException("no such statement");
        }
    }

    // ---- statements with more to them

    private void json(String[] a) throws Exception {
        if (a.length == 2) {
            Object o = val(a[0]);
            put(a[1], new JSONObject(o == null ? null : text(o)));
            return;
        }
        Object o = val(a[0]);
        JSONObject jo = o instanceof JSONObject ? (JSONObject) o : new JSONObject(text(o));
        String key = text(val(a[2]));
        switch (text(val(a[1]))) {
            case "get": put(a[3], jo.isNull(key) ? null : jo.get(key)); break;
            case "list": put(a[3], jo.optJSONArray(key)); break;
            case "set": jo.put(key, val(a[3])); break;
            case "del": jo.remove(key); break;
            default: throw new IllegalArgumentException("json " + a[1]);
        }
    }

    private void copy(String[] a) {
        boolean copied;
        try {
            File to = file(str(a[1]));
            if (to.exists() && !(a.length == 4 && truthy(val(a[2])))) {
                copied = false;
            } else {
                Files.copy(file(str(a[0])).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                copied = true;
            }
        } catch (IOException e) {
            copied = false;
        }
        put(a[a.length - 1], copied);
    }

    /** hs(url, v) GET or hs(url, body, charset, v) form POST: the reply body, null on failure. */
    private String http(String[] a) {
        String charset = a.length == 4 ? text(val(a[2])) : "utf-8";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(text(val(a[0]))).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            if (a.length == 4) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(text(val(a[1])).getBytes(charset));
                }
            }
            if (c.getResponseCode() / 100 != 2) return null;
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), charset);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** hd: 1 when the file is there already, -1 on failure, 0 when downloaded. */
    private static long download(String url, File to, boolean overwrite) {
        if (to.exists() && !overwrite) return 1;
        try (InputStream in = new URL(url).openStream()) {
            to.getParentFile().mkdirs();
            Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            to.delete();
            return -1;
        }
    }

    private void vibrate(String[] a) {
        Object o = val(a[0]);
        Vibrator v = o instanceof Vibrator ? (Vibrator) o : activity.getSystemService(Vibrator.class);
        Object op = val(a[1]);
        if (op instanceof Number) {
            v.vibrate(num(op));
        } else if (text(op).equals("sp")) {
            v.cancel();
        } else if (text(op).equals("ip")) {
            put(a[2], v.hasVibrator());
        } else {
            String[] parts = text(op).trim().split("\\s+");
            long[] pattern = new long[parts.length];
            for (int i = 0; i < parts.length; i++) pattern[i] = Long.parseLong(parts[i]);
            v.vibrate(pattern, truthy(val(a[2])) ? 0 : -1);
        }
    }

    private void player(String[] a) {
        MediaPlayer p = (MediaPlayer) val(a[0]);
        switch (text(val(a[1]))) {
            case "re": p.release(); break;
            case "sl": p.setLooping(truthy(val(a[2]))); break;
            case "dn": put(a[2], p.getDuration()); break;
            case "cn": put(a[2], p.getCurrentPosition()); break;
            case "ip": put(a[2], p.isPlaying()); break;
            default: throw new IllegalArgumentException("bfms " + a[1]);
        }
    }

    private void dialog(String[] a, Node n) {
        boolean two = a.length == 7;
        String title = text(val(a[1]));
        String msg = text(val(a[2]));
        String ok = text(val(a[3]));
        String cancel = two ? text(val(a[4])) : null;
        boolean cancelable = truthy(val(a[two ? 5 : 4]));
        ui(() -> {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                    .setCancelable(cancelable).setPositiveButton(ok, (d, w) -> detached(n.body));
            if (cancel != null) {
                b.setNegativeButton(cancel, (d, w) -> {
                    if (n.orElse != null) detached(n.orElse.body);
                });
            }
            put(a[a.length - 1], b.show());
        });
    }

    /** call(v, "mjava", "Class.method", args...) or call(v, "mlua", "module.function", args...). */
    private void callModule(String[] a) throws Exception {
        String spec = text(val(a[2]));
        int dot = spec.indexOf('.');
        String module = spec.substring(0, dot);
        String function = spec.substring(dot + 1);
        Object result;
        if (text(val(a[1])).equals("mlua")) {
            Globals g = JsePlatform.standardGlobals();
            String src = read("@" + module + ".lua");
            LuaValue mod = g.load(src, module).call(LuaValue.valueOf(module), LuaValue.valueOf(src));
            LuaValue[] args = new LuaValue[a.length - 3];
            for (int i = 3; i < a.length; i++) args[i - 3] = CoerceJavaToLua.coerce(val(a[i]));
            Varargs r = mod.get(function).invoke(LuaValue.varargsOf(args));
            result = r.arg1().isnil() ? null : CoerceLuaToJava.coerce(r.arg1(), Object.class);
        } else {
            Method m = method(Class.forName(module, true, loader()), function, a.length - 3);
            Object[] args = new Object[a.length - 3];
            for (int i = 3; i < a.length; i++) args[i - 3] = convert(val(a[i]), m.getParameterTypes()[i - 3]);
            result = m.invoke(null, args);
        }
        put(a[0], result);
    }

    /** fn module.function(args): runs a function of the app module @module.myu. */
    private void fn(String call) throws IOException {
        int open = call.indexOf('(');
        String spec = call.substring(0, open).trim();
        int dot = spec.indexOf('.');
        String[] a = split(call.substring(open + 1, call.lastIndexOf(')')));
        String fname = "fn " + spec.substring(dot + 1) + "(";
        for (Node def : parse(read("@" + spec.substring(0, dot) + ".myu"))) {
            if (!def.head.startsWith(fname)) continue;
            String[] params = split(def.head.substring(fname.length(), def.head.lastIndexOf(')')));
            Aid_YuCodeX scope = new Aid_YuCodeX(activity, page);
            for (int i = 0; i < params.length && i < a.length; i++) scope.put(params[i], val(a[i]));
            scope.detached(def.body);
            return;
        }
        throw new IllegalArgumentException("no function " + spec);
    }

    // ---- reflection

    private void invoke(String[] a, Class<?> c, String name, int from) throws Exception {
        Class<?>[] types = types(a, from);
        put(a[0], c.getMethod(name, types).invoke(val(a[1]), values(a, from, types)));
    }

    private Class<?>[] types(String[] a, int from) throws ClassNotFoundException {
        Class<?>[] t = new Class<?>[(a.length - from) / 2];
        for (int i = 0; i < t.length; i++) t[i] = type(val(a[from + 2 * i]));
        return t;
    }

    private Object[] values(String[] a, int from, Class<?>[] types) {
        Object[] v = new Object[types.length];
        for (int i = 0; i < v.length; i++) v[i] = convert(val(a[from + 2 * i + 1]), types[i]);
        return v;
    }

    private Class<?> type(Object t) throws ClassNotFoundException {
        if (t instanceof Class) return (Class<?>) t;
        switch (text(t)) {
            case "String": return String.class;
            case "Context": return Context.class;
            case "int": return int.class;
            case "long": return long.class;
            case "byte[]": return byte[].class;
            default: return Class.forName(text(t), true, loader());
        }
    }

    private static Method method(Class<?> c, String name, int count) throws NoSuchMethodException {
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count) return m;
        }
        throw new NoSuchMethodException(c.getName() + "." + name);
    }

    private static Object convert(Object v, Class<?> t) {
        if (t == int.class || t == Integer.class) return (int) num(v);
        if (t == long.class || t == Long.class) return num(v);
        if (t == String.class) return v == null ? null : text(v);
        return v;
    }

    private ClassLoader loader() {
        return Aid_YuCodeX.class.getClassLoader();
    }

    // ---- files

    private InputStream asset(String path) throws IOException {
        InputStream in = loader().getResourceAsStream("assets/" + path.substring(1));
        if (in == null) throw new IOException("no asset " + path);
        return in;
    }

    private String read(String path) throws IOException {
        if (path.startsWith("@")) {
            try (InputStream in = asset(path)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(file(path).toPath());
    }

    /** $name: the app's files folder; /storage/emulated/0/... and relative paths: the device's storage. */
    private File file(String path) {
        if (path.startsWith("$")) return new File(activity.getFilesDir(), path.substring(1));
        String sd = "/storage/emulated/0/";
        if (path.startsWith(sd)) return new File(Environment.getExternalStorageDirectory(), path.substring(sd.length()));
        if (path.startsWith("/")) return new File(path);
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    // ---- names and values

    private void ui(Runnable r) {
        activity.runOnUiThread(r);
    }

    private Holder view(String ref) {
        ref = ref.trim();
        String key;
        if (ref.matches("\\d+")) key = page + "." + ref;
        else if (ref.matches("[^.\"\\s]+\\.\\d+") && !ref.startsWith("ss.") && !ref.startsWith("sss.")) key = ref;
        else return (Holder) val(ref);
        return app.views.computeIfAbsent(key, k -> new Holder());
    }

    private Object lookup(String name) {
        switch (name) {
            case "null": return null;
            case "true": return true;
            case "false": return false;
            default:
        }
        if (name.startsWith("sss.")) return app.globals.get(name.substring(4));
        if (name.startsWith("ss.")) return pageVars.get(name.substring(3));
        if (name.equals("activity") && !locals.containsKey(name)) return activity;
        return locals.get(name);
    }

    private void put(String target, Object v) {
        target = target.trim();
        if (target.equals("null")) return;
        v = norm(v);
        if (target.startsWith("sss.")) app.globals.put(target.substring(4), v);
        else if (target.startsWith("ss.")) pageVars.put(target.substring(3), v);
        else locals.put(target, v);
    }

    private static Object norm(Object v) {
        return v instanceof Integer || v instanceof Short || v instanceof Byte ? ((Number) v).longValue() : v;
    }

    private Object val(String expr) {
        return eval(expr, false);
    }

    private String str(String expr) {
        Object v = val(expr);
        return v == null ? null : text(v);
    }

    private static String text(Object v) {
        return String.valueOf(v);
    }

    private static long num(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).longValue();
        return Long.parseLong(text(v).trim());
    }

    private static boolean numeric(Object v) {
        return v instanceof Number || v instanceof String && ((String) v).trim().matches("-?\\d+");
    }

    private static boolean truthy(Object v) {
        return v instanceof Boolean ? (Boolean) v : v != null && text(v).equals("true");
    }

    private static String between(String s, String start, String end) {
        if (s == null) return null;
        int i = s.indexOf(start);
        if (i < 0) return null;
        int j = s.indexOf(end, i + start.length());
        return j < 0 ? null : s.substring(i + start.length(), j);
    }

    // ---- expressions: + - * / == != ? over strings, whole numbers and names

    /** Splits an argument list at its top-level commas. */
    private static String[] split(String args) {
        List<String> out = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (c == '"') i = closeQuote(args, i);
            else if (c == '(') depth++;
            else if (c == ')') depth--;
            else if (c == ',' && depth == 0) {
                out.add(args.substring(start, i).trim());
                start = i + 1;
            }
        }
        String last = args.substring(start).trim();
        if (!last.isEmpty() || !out.isEmpty()) out.add(last);
        return out.toArray(new String[0]);
    }

    /** A quote inside a string ends it only before , ) + = ! or the end. */
    private static int closeQuote(String s, int open) {
        for (int j = open + 1; j < s.length(); j++) {
            if (s.charAt(j) != '"') continue;
            int k = j + 1;
            while (k < s.length() && s.charAt(k) == ' ') k++;
            if (k == s.length() || ",)+=!".indexOf(s.charAt(k)) >= 0) return j;
        }
        throw new IllegalArgumentException("unclosed string: " + s);
    }

    private static String unescape(String s) {
        return s.replace("\\n", "\n");
    }

    private Object eval(String src, boolean asText) {
        try {
            Expr e = new Expr(src, asText);
            Object v = e.compare();
            e.skip();
            if (e.pos < src.length()) throw new IllegalArgumentException("bad expression: " + src);
            return v;
        } catch (IllegalArgumentException e) {
            String t = src.trim();
            if (t.length() > 1 && t.startsWith("\"") && t.endsWith("\"")) return unescape(t.substring(1, t.length() - 1));
            throw e;
        }
    }

    private final class Expr {
        final String s;
        final boolean asText;
        int pos;

        Expr(String s, boolean asText) {
            this.s = s;
            this.asText = asText;
        }

        void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
        }

        boolean take(String op) {
            skip();
            if (!s.startsWith(op, pos)) return false;
            pos += op.length();
            return true;
        }

        Object compare() {
            Object l = sum();
            while (true) {
                if (take("==")) l = same(l, sum());
                else if (take("!=")) l = !same(l, sum());
                else if (take("?")) {
                    Object r = sum();
                    l = l != null && text(l).contains(text(r));
                } else return l;
            }
        }

        Object sum() {
            Object l = product();
            while (true) {
                if (take("+")) {
                    Object r = product();
                    l = !asText && numeric(l) && numeric(r) ? (Object) (num(l) + num(r)) : text(l) + text(r);
                } else if (take("-")) l = num(l) - num(product());
                else return l;
            }
        }

        Object product() {
            Object l = unary();
            while (true) {
                if (take("*")) l = num(l) * num(unary());
                else if (take("/")) l = num(l) / num(unary());
                else return l;
            }
        }

        Object unary() {
            if (take("-")) return -num(unary());
            if (take("(")) {
                Object v = compare();
                if (!take(")")) throw new IllegalArgumentException("no ) in " + s);
                return v;
            }
            skip();
            if (pos >= s.length()) throw new IllegalArgumentException("no value in " + s);
            if (s.charAt(pos) == '"') {
                int end = closeQuote(s, pos);
                String v = unescape(s.substring(pos + 1, end));
                pos = end + 1;
                return v;
            }
            int start = pos;
            while (pos < s.length() && " \t\"(),+-*/=!?".indexOf(s.charAt(pos)) < 0) pos++;
            String word = s.substring(start, pos);
            if (word.isEmpty()) throw new IllegalArgumentException("bad expression: " + s);
            return word.matches("\\d+") ? (Object) Long.parseLong(word) : lookup(word);
        }
    }

    private static boolean same(Object l, Object r) {
        if (l == null || r == null) return l == r;
        if (numeric(l) && numeric(r)) return num(l) == num(r);
        return text(l).equals(text(r));
    }
}
