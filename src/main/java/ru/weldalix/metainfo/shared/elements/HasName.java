package ru.weldalix.metainfo.shared.elements;

/**
 * 
 * Интерфейс для элементов метаинформации имеющих серверное название
 *
 */
public interface HasName
{
    /**
     * Ключ, по которому хранится серверное имя
     */
    String NAME = "name";
    
    /**
     * Возвращает серверное имя
     */
    String getName();
}
