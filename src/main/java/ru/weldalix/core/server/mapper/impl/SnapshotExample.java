package ru.weldalix.core.server.mapper.impl;

import java.util.List;
import java.util.Set;

import ru.weldalix.common.shared.Snapshotable;

/**
 * Класс для тестирования генератора
 * 
 */
public interface SnapshotExample extends Snapshotable
{
    /**
     * Метод для тестирования генератора
     * @return
     */
    String getId();
    
    /**
     * Метод для тестирования генератора
     * @param id
     */
    void setId(String id);
    
    /**
     * Метод для тестирования генератора
     * @return
     */
    List<String>getIds();
    
    /**
     * Метод для тестирования генератора
     * @return
     */
    SnapshotExample getMetaClass();
    
    /**
     * Метод для тестирования генератора
     * @return
     */
    Set<SnapshotExample> getMetaClasses();

    /**
     * Метод для тестирования генератора
     * @param val
     * @param e
     */
    public void otherMethod(String val, Exception e);
}
