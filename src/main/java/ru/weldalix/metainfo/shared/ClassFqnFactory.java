/*
 * Keeps one shared cache from FQN strings to ClassFqn objects, so equal strings give the same
 * instance until clear is called.
 */
package ru.weldalix.metainfo.shared;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Фабрика FQN классов. Кэширует экземпляры ClassFqn по их строковому представлению
 */
public class ClassFqnFactory
{

    protected ClassFqnFactory()
    {
    }

    private static final ClassFqnFactory INSTANCE = new ClassFqnFactory();

    /**
     * Возвращает единственный экземпляр фабрики.
     */
    public static ClassFqnFactory getInstance()
    {
        return INSTANCE;
    }
    
    private ConcurrentHashMap<String, ClassFqn> map = new ConcurrentHashMap <String, ClassFqn>();
    
    public void clear()
    {
        map.clear();
    }
    
    public ClassFqn getFqn(String fqnString)
    {
        ClassFqn metaClass = map.get(fqnString);
        if (null == metaClass)
        {
            // putIfAbsent followed by a fresh get makes racing threads all return the winning
            // instance; a losing thread's new ClassFqn is dropped. A null key makes
            // ConcurrentHashMap throw NullPointerException.
            map.putIfAbsent(fqnString, new ClassFqn(fqnString));
            metaClass = map.get(fqnString);
        }
        return metaClass;
    }
}
