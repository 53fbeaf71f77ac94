// Stand-in for the target's CIM object manager, which cannot be had here: the target's classes (with their methods'
// in-parameter names) and instances (with typed properties) held in memory, read from the statements of a
// managed-system file. It answers on the Swing event thread.
package com.tivoli.twg.cim;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

public class CIMObjectManager
{
    private static final Map<Long, CIMObjectManager> TARGETS = new ConcurrentHashMap<>();

    // namespace -> class -> method -> in-parameter names
    private final Map<String, Map<String, Map<String, List<String>>>> classes = new LinkedHashMap<>();
    // namespace -> object path -> property -> value
    private final Map<String, Map<String, Map<String, Object>>> instances = new LinkedHashMap<>();

    public static void register(long moid, CIMObjectManager cimom)
    {
        TARGETS.put(moid, cimom);
    }

    // Answers for the target on the Swing event thread: at once for a caller on that thread, later for any other.
    // A target without an object manager answers with the error.
    static void serve(long moid, Consumer<CIMObjectManager> answer, Runnable noManager)
    {
        CIMObjectManager cimom = TARGETS.get(moid);
        Runnable reply = () -> {
            if (cimom == null)
                noManager.run();
            else
                synchronized (cimom)
                {
                    answer.accept(cimom);
                }
        };
        if (SwingUtilities.isEventDispatchThread())
            reply.run();
        else
            SwingUtilities.invokeLater(reply);
    }

    // Reads namespace, class and instance statements and the typed property lines under an instance; other lines
    // are left to the caller.
    public synchronized void read(List<String> lines)
    {
        String nameSpace = "root/cimv2";
        Map<String, Object> instance = null;
        for (String line : lines)
        {
            String text = line.trim();
            String[] words = text.split("\\s+", 2);
            if (text.isEmpty() || text.startsWith("#"))
                continue;
            if (words[0].equals("namespace"))
                nameSpace = words[1];
            else if (words[0].equals("class"))
                readClass(nameSpace, words[1]);
            else if (words[0].equals("instance"))
            {
                String path = words[1];
                classOf(nameSpace, path.substring(0, path.indexOf('.')));
                instance = new LinkedHashMap<>();
                instances.computeIfAbsent(nameSpace, ns -> new LinkedHashMap<>()).put(path, instance);
            }
            else if (instance != null && words[0].matches("string|boolean|uint16|uint32"))
            {
                String[] decl = text.substring(0, text.indexOf('=')).trim().split("\\s+");
                instance.put(decl[1], parse(decl[0], text.substring(text.indexOf('=') + 1).trim()));
            }
        }
    }

    private void readClass(String nameSpace, String declaration)
    {
        String[] parts = declaration.split("\\s+", 2);
        Map<String, List<String>> methods = classOf(nameSpace, parts[0]);
        if (parts.length < 2)
            return;
        for (String method : parts[1].split("\\)\\s*"))
        {
            int open = method.indexOf('(');
            List<String> params = new ArrayList<>();
            for (String p : method.substring(open + 1).split(","))
                if (!p.trim().isEmpty())
                    params.add(p.trim());
            methods.put(method.substring(0, open).trim(), params);
        }
    }

    private Map<String, List<String>> classOf(String nameSpace, String className)
    {
        return classes.computeIfAbsent(nameSpace, ns -> new LinkedHashMap<>())
                      .computeIfAbsent(className, c -> new LinkedHashMap<>());
    }

    // A value in the type the file names: string, boolean, uint16 (Integer) or uint32 (Long).
    private static Object parse(String type, String value)
    {
        switch (type)
        {
            case "boolean": return Boolean.valueOf(value);
            case "uint16":  return Integer.valueOf(value);
            case "uint32":  return Long.valueOf(value);
            default:        return unquote(value);
        }
    }

    private static String unquote(String value)
    {
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
            value = value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
        return value;
    }

    boolean hasClass(String nameSpace, String className)
    {
        return classes.getOrDefault(nameSpace, Map.of()).containsKey(className);
    }

    // The paths of a class's instances in a namespace, in the file's order.
    List<String> instancePaths(String nameSpace, String className)
    {
        List<String> paths = new ArrayList<>();
        for (String path : instances.getOrDefault(nameSpace, Map.of()).keySet())
            if (path.startsWith(className + "."))
                paths.add(path);
        return paths;
    }

    Map<String, Object> instance(String nameSpace, String path)
    {
        return instances.getOrDefault(nameSpace, Map.of()).get(path);
    }

    // The in-parameter names of a class's method, or none when the class has no such method.
    List<String> methodParameters(String nameSpace, String className, String method)
    {
        Map<String, List<String>> methods = classes.getOrDefault(nameSpace, Map.of()).get(className);
        return methods == null ? List.of() : methods.getOrDefault(method, List.of());
    }

    // Sets a property of the instance at the path, in any namespace, reading the value in the property's own type;
    // false when there is no such instance.
    public synchronized boolean setProperty(String path, String property, String value)
    {
        for (Map<String, Map<String, Object>> byPath : instances.values())
        {
            Map<String, Object> instance = byPath.get(path);
            if (instance == null)
                continue;
            Object old = instance.get(property);
            String type = old instanceof Boolean ? "boolean" : old instanceof Integer ? "uint16"
                        : old instanceof Long ? "uint32" : "string";
            instance.put(property, parse(type, value));
            return true;
        }
        return false;
    }
}
