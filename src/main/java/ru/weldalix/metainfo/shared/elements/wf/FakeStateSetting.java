/*
 * Standalone, mutable StateSetting that is built from scratch or copied from another setting and
 * then adjusted through setters. Identity rests on three values only: declared metaclass, state
 * code and setting code. Title, view and edit flags and the fill values never affect equals or
 * hashCode. The editable and inherited flags are transient, so Java serialization drops them and a
 * deserialized copy reports false for both.
 */
package ru.weldalix.metainfo.shared.elements.wf;

import java.io.Serializable;

import ru.weldalix.core.shared.utils.ObjectUtils;
import ru.weldalix.metainfo.shared.ClassFqn;

/**
 * Фейковая настройка для состояния.
 */
public class FakeStateSetting implements StateSetting, Serializable
{
    /**
     * Fixed stream version, so serialized instances stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -5826358768442944646L;
    private String code;
    private String title;
    private ClassFqn declaredMetaclass;
    private String stateCode;
    private boolean isCanView;
    private boolean isCanEdit;
    private int preFill;
    private int postFill;

    private transient boolean editable;
    private transient boolean inherited;

    /**
     * Пустой конструктор.
     */
    public FakeStateSetting()
    {
        // Leaves all references null, both permission flags false and both fill values 0.
        super();
    }

    public FakeStateSetting(StateSetting setting)
    {
        // Copies the four identifying values, then the flags and fills through setValue, which
        // takes edit before view; editable and inherited are not copied and stay false.
        this.code = setting.getCode();
        this.title = setting.getTitle();
        this.declaredMetaclass = setting.getDeclaredMetaClass();
        this.stateCode = setting.getStateCode();
        setValue(setting.isCanEdit(), setting.isCanView(), setting.getPreFill(), setting.getPostFill());
    }

    /**
     * Создает настройку с разрешенными просмотром и редактированием и нулевыми значениями заполнения
     */
    public FakeStateSetting(String code, String title, ClassFqn declaredMetaclass, String stateCode)
    {
        super();
        this.code = code;
        this.title = title;
        this.declaredMetaclass = declaredMetaclass;
        this.stateCode = stateCode;
        setValue(true, true, 0, 0);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Compares exact runtime classes instead of using instanceof, so a subclass instance is
        // never equal to a plain FakeStateSetting, which keeps equals symmetric in both
        // directions.
        if (obj == null || !getClass().equals(obj.getClass()))
            return false;

        FakeStateSetting other = (FakeStateSetting)obj;

        return
                    ObjectUtils.equals(getDeclaredMetaClass(), other.getDeclaredMetaClass())
                    && ObjectUtils.equals(getStateCode(), other.getStateCode())
                    && ObjectUtils.equals(getCode(), other.getCode());
    }

    @Override
    public String getCode()
    {
        return code;
    }

    @Override
    public ClassFqn getDeclaredMetaClass()
    {
        return declaredMetaclass;
    }

    @Override
    public int getPostFill()
    {
        return postFill;
    }

    @Override
    public int getPreFill()
    {
        return preFill;
    }

    @Override
    public String getStateCode()
    {
        return stateCode;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the three values that equals compares, so equal settings always produce
        // the same hash.
        return ObjectUtils.hashCode(getDeclaredMetaClass(), getStateCode(), getCode());
    }

    @Override
    public boolean isCanEdit()
    {
        return isCanEdit;
    }

    @Override
    public boolean isCanView()
    {
        return isCanView;
    }

    public boolean isEditable()
    {
        return editable;
    }

    /**
     * Признак наследуемости настройки
     *
     * @return true, если настройка наследуется, false -- нет
     */
    public boolean isInherited()
    {
        return inherited;
    }

    /**
     * @param isCanEdit признак возможности редактирования
     */
    public void setCanEdit(boolean isCanEdit)
    {
        this.isCanEdit = isCanEdit;
    }

    /**
     * @param isCanView признак возможности просмотра
     */
    public void setCanView(boolean isCanView)
    {
        this.isCanView = isCanView;
    }
    /**
     * @param editable изменяемость настройки
     *
     * @return текущий инстанс настройки
     */
    public FakeStateSetting setEditable(boolean editable)
    {
        // Returns this so calls can be chained, for example new
        // FakeStateSetting(s).setEditable(true).setInherited(false).
        this.editable = editable;
        return this;
    }
    /**
     * @param inherited признак наследуемости настройки
     *
     * @return текущий инстанс настройки
     */
    public FakeStateSetting setInherited(boolean inherited)
    {
        this.inherited = inherited;
        return this;
    }

    /**
     * @param postFill значение postFill
     */
    public void setPostFill(int postFill)
    {
        this.postFill = postFill;
    }

    /**
     * @param preFill значение preFill
     */
    public void setPreFill(int preFill)
    {
        this.preFill = preFill;
    }

    @Override
    public String toString()
    {
        // Prints title, flags and fills along with the identifying values, so two settings that
        // print differently can still be equal.
        return
                "FakeStateSetting [" +
                            "metaclass=" + declaredMetaclass + ", " +
                            "stateCode=" + stateCode + ", " +
                            "code=" + code + ", " +
                            "title=" + title + ", " +
                            "isCanView=" + isCanView + ", " +
                            "isCanEdit=" + isCanEdit + ", " +
                            "preFill=" + preFill + ", " +
                            "postFill=" + postFill + "]";
    }

    /**
     * Shared by the copy and four-argument constructors; the edit flag comes first, so swapping
     * arguments at a call site would silently swap the two permissions.
     */
    private void setValue(boolean isCanEdit, boolean isCanView, int preFill, int postFill)
    {
        this.isCanEdit = isCanEdit;
        this.isCanView = isCanView;
        this.preFill = preFill;
        this.postFill = postFill;
    }

}
