package ru.weldalix.metainfo.shared.elements.wf;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import ru.weldalix.core.shared.utils.ObjectUtils;

/**
 * Класс, конкретизирующий ответственного
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class EmployeeStateResponsibleParam implements StateResponsibleParam
{
    /**
     * Both fields may be null. equals, hashCode and toString read them through the getters, so
     * overriding a getter changes all three.
     */
    @XmlAttribute
    @CheckForNull
    protected String    employee;
    @XmlAttribute(required = true)
    @CheckForNull
    protected String    team;

    /**
     * Конструктор для сериализации
     */
    public EmployeeStateResponsibleParam()
    {
    }

    /**
     * Конструктор. 
     * 
     * @param team - код группы, к которой относится ответственный
     */
    public EmployeeStateResponsibleParam(String team)
    {
        // Leaves employee null; only the team code is set.
        this(null, team);
    }

    /**
     * Конструктор
     * 
     * @param employee - код атрибута, в котором указан ответственный. Может быть null
     * @param team - код группы, к которой относится ответственный. Может быть null
     */
    public EmployeeStateResponsibleParam(@Nullable String employee, @Nullable String team)
    {
        this.employee = employee;
        this.team = team;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
        {
            return false;
        }
        // instanceof also accepts subclasses, which compare equal when both codes match.
        if(!(obj instanceof EmployeeStateResponsibleParam))
        {
            return false;
        }
        EmployeeStateResponsibleParam other = (EmployeeStateResponsibleParam)obj;
        return ObjectUtils.equals(getEmployee(), other.getEmployee())
            && ObjectUtils.equals(getTeam(), other.getTeam());
    }

    @CheckForNull
    public String getEmployee()
    {
        return employee;
    }

    @CheckForNull
    public String getTeam()
    {
        return team;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two values as equals. Changing them through the setters while the object
        // is in a hash set or is a map key makes it unreachable there.
        return ObjectUtils.hashCode(getEmployee(), getTeam());
    }

    /**
     * @param value - значение атрибута employee
     */
    public void setEmployee(String value)
    {
        this.employee = value;
    }
    
    /**
     * @param value - значение атрибута team
     */
    public void setTeam(String value)
    {
        this.team = value;
    }
    
    @Override
    public String toString()
    {
        // Team comes first, e.g. team "t1" with no employee gives "t1:null".
        return getTeam() + ":" + getEmployee();
    }
}
