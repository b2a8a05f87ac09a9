/*
 * Exercises SnapshotService as the application gets it: from a Spring context that scans the whole
 * "ru.weldalix" package. Test data is built from *_SnapshotObject classes through their __init__
 * setters, chiefly the "request" metaclass from metaClass(), with attributes, a group, search
 * settings, properties and a two-state workflow. The tests check several things: prepare returns
 * new snapshot instances throughout the graph; a SnapshotContext makes repeated or cyclic
 * references resolve to one snapshot; profiles named in the context drop fields; strict and
 * non-strict target types pick different snapshot classes; particular collection types come back;
 * and plain values pass through unchanged.
 */
package ru.weldalix.common.server.snapshot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import ru.weldalix.common.shared.utils.*;
import ru.weldalix.core.server.mapper.impl.*;
import ru.weldalix.core.server.plannedevent.*;
import ru.weldalix.core.shared.HasCode;
import ru.weldalix.core.shared.dto.*;
import ru.weldalix.metainfo.shared.*;
import ru.weldalix.metainfo.shared.elements.*;
import ru.weldalix.metainfo.shared.elements.adapters.*;
import ru.weldalix.metainfo.shared.elements.sec.*;
import ru.weldalix.metainfo.shared.elements.wf.*;

/**
 * Snapshots through the library's start: a Spring context over "ru.weldalix".
 */
public class SnapshotServiceTest
{
    /**
     * FQN is the metaclass under test; it is also set on each state and used to build attribute
     * FQNs. EMPLOYEE is the class the author link points to, so the link can be checked after
     * snapshotting.
     */
    static final ClassFqn FQN = ClassFqn.parse("request"), EMPLOYEE = ClassFqn.parse("employee");
    /**
     * Created once in start() and closed in stop(), so every test shares the same service. Each
     * test builds its own source objects through metaClass() and the other helpers.
     */
    static AnnotationConfigApplicationContext spring;
    static SnapshotService service;

    @BeforeAll
    static void start()
    {
        // The service bean comes from scanning the package; the tests register no beans by hand.
        spring = new AnnotationConfigApplicationContext("ru.weldalix");
        service = spring.getBean(SnapshotService.class);
    }

    @AfterAll
    static void stop()
    {
        spring.close();
    }

    /**
     * Keeps iteration order, so comparing with a List also checks order. Where the source is a
     * set, callers wrap the result in a HashSet instead.
     */
    static List<String> codes(Collection<? extends HasCode> items)
    {
        return items.stream().map(HasCode::getCode).collect(Collectors.toList());
    }

    /**
     * Expects alternating keys and values. An odd count runs past the array end, and a non-String
     * key fails the cast. It returns its argument with its own type, so it can be nested inside
     * __init__ calls.
     */
    static <T extends IProperties> T props(T to, Object... keyValues)
    {
        for (int i = 0; i < keyValues.length; i += 2)
            to.setProperty((String)keyValues[i], keyValues[i + 1]);
        return to;
    }

    /** A metaclass "request": attributes title (string) and author (link), group main, a search setting, a workflow. */
    static MetaClass_SnapshotObject metaClass()
    {
        MetaClass_SnapshotObject mc = new MetaClass_SnapshotObject();
        mc.__init__fqn(FQN);
        mc.__init__code("request");
        mc.__init__description("desc");
        mc.__init__hardcoded(true);
        StringAttributeType_SnapshotObject text = new StringAttributeType_SnapshotObject();
        text.__init__code("string");
        ObjectAttributeType_SnapshotObject link = new ObjectAttributeType_SnapshotObject();
        link.__init__code("object");
        link.__init__relatedMetaClass(EMPLOYEE);
        // Attribute and type point at each other through the next two calls, a cycle that
        // cyclesAndContexts expects snapshots to keep.
        Attribute_SnapshotObject title = attribute(mc, "title", text), author = attribute(mc, "author", link);
        text.__init__attribute(title);
        link.__init__attribute(author);
        title.__init__computable(false);
        title.__init__searchSetting(search("titleSearch"));
        mc.__init__attributes(List.of(title, author));
        // Stored as a Set, so comparisons of attribute FQNs do not depend on order.
        mc.__init__attributeFqns(Set.of(title.getFqn(), author.getFqn()));
        AttributeGroup_SnapshotObject group = new AttributeGroup_SnapshotObject();
        group.__init__code("main");
        // The group lists author before title, the reverse of the attribute list, so
        // metaClassLookups shows that getGroupAttributes follows the group's own order.
        group.__init__attributeCodes(List.of("author", "title"));
        group.__init__metaClassLite(mc);
        mc.__init__attributeGroups(List.of(group));
        mc.__init__searchSettings(List.of(search("own")));
        mc.__init__properties(props(new MapProperties(), "k", "v"));

        State_SnapshotObject registered = state("registered"), closed = state("closed");
        // Pre-actions form an unordered set; preActionsOrder a2, a1 is what getSortedActions(true)
        // follows.
        registered.__init__preActions(Set.of(action("a1"), action("a2")));
        registered.__init__preActionsOrder(List.of("a2", "a1"));
        registered.__init__postActions(Set.of());
        closed.__init__postActions(Set.of(action("a1"), action("a2"), action("a3")));
        // The order names three codes that are not actions here and leaves a3 out.
        // getSortedActions(false) yields a2, a1, a3, so unknown codes are skipped and unlisted
        // actions come after the listed ones.
        closed.__init__postActionsOrder(List.of("removed1", "removed2", "a2", "removed3", "a1"));
        Condition_SnapshotObject condition = new Condition_SnapshotObject();
        condition.__init__code("c1");
        registered.__init__preConditions(Set.of(condition));
        registered.__init__postConditions(Set.of());
        StateSetting_SnapshotObject setting = new StateSetting_SnapshotObject();
        setting.__init__code("s1");
        setting.__init__title("Setting");
        // The setting's title "Setting" is what the administrator profile drops in profiles().
        registered.__init__stateSettings(List.of(setting));
        Workflow_SnapshotObject wf = new Workflow_SnapshotObject();
        wf.__init__states(List.of(registered, closed));
        wf.__init__originalState(registered);
        wf.__init__endState(closed);
        // One enabled and one disabled transition, so getActiveTransitions holds only registered
        // to closed.
        wf.__init__transitions(List.of(transition("registered", "closed", true), transition("closed", "registered", false)));
        mc.__init__workflow(wf);
        return mc;
    }

    /**
     * The FQN is built from the owner's FQN and the code. Every attribute gets generation rule
     * "rule", which the operator profile must remove.
     */
    static Attribute_SnapshotObject attribute(MetaClass mc, String code, AttributeType type)
    {
        Attribute_SnapshotObject attribute = new Attribute_SnapshotObject();
        attribute.__init__code(code);
        attribute.__init__fqn(new AttributeFqn(mc.getFqn(), code));
        attribute.__init__metaClassLite(mc);
        attribute.__init__type(type);
        attribute.__init__generationRule("rule");
        return attribute;
    }

    static SearchSetting_SnapshotObject search(String code)
    {
        SearchSetting_SnapshotObject setting = new SearchSetting_SnapshotObject();
        setting.__init__code(code);
        return setting;
    }

    /**
     * The title is the code plus " title", for example "registered title", checked through the
     * light workflow.
     */
    static State_SnapshotObject state(String code)
    {
        State_SnapshotObject state = new State_SnapshotObject();
        state.__init__code(code);
        state.__init__title(code + " title");
        state.__init__metaClass(FQN);
        return state;
    }

    /**
     * The "script" property repeats the code, so a lookup can be verified by a property as well as
     * by the code.
     */
    static Action_SnapshotObject action(String code)
    {
        Action_SnapshotObject action = new Action_SnapshotObject();
        action.__init__code(code);
        action.__init__properties(props(new MapProperties(), "script", code));
        return action;
    }

    /**
     * Begin and end are state codes, not State objects.
     */
    static Transition_SnapshotObject transition(String from, String to, boolean enabled)
    {
        Transition_SnapshotObject transition = new Transition_SnapshotObject();
        transition.__init__beginState(from);
        transition.__init__endState(to);
        transition.__init__enabled(enabled);
        return transition;
    }

    @Test
    void metaClassSnapshot()
    {
        MetaClass_SnapshotObject mc = metaClass();
        // The context names the operator profile. The checks here hold under it, while the
        // field-level differences between profiles are tested in profiles().
        MetaClass s = service.prepare(mc, MetaClass.class, new SnapshotContext("operator"));
        assertInstanceOf(MetaClass_SnapshotObject.class, s);
        assertNotSame(mc, s);
        assertEquals(FQN, s.getFqn());
        Attribute title = s.getAttribute("title");
        assertInstanceOf(Attribute_SnapshotObject.class, title);
        assertNotSame(mc.getAttribute("title"), title);
        assertInstanceOf(StringAttributeType_SnapshotObject.class, title.getType());
        assertEquals(EMPLOYEE, ((ObjectAttributeType)s.getAttribute("author").getType()).getRelatedMetaClass());
        assertInstanceOf(AttributeGroup_SnapshotObject.class, s.getAttributeGroup("main"));
        assertInstanceOf(SearchSetting_SnapshotObject.class, s.getSearchSettings().iterator().next());
        assertNotSame(mc.getSearchSettings().iterator().next(), s.getSearchSettings().iterator().next());
        assertInstanceOf(IProperties_SnapshotObject.class, s.getProperties());
        assertEquals("v", s.getProperties().getProperty("k"));
        assertInstanceOf(Workflow_SnapshotObject.class, s.getWorkflow());
        assertNotSame(mc.getWorkflow().getState("closed"), s.getWorkflow().getState("closed"));
        assertEquals(mc.getAttributeFqns(), s.getAttributeFqns());

        // The operator view is a metaclass too: the most specific factory takes it.
        MetaClassForOperator_SnapshotObject op = new MetaClassForOperator_SnapshotObject();
        op.__init__code("op");
        op.__init__attributeCodes(List.of("title"));
        // Prepared without any context.
        MetaClass opSnapshot = service.prepare(op, MetaClass.class);
        assertInstanceOf(MetaClassForOperator_SnapshotObject.class, opSnapshot);
        assertEquals(List.of("title"), opSnapshot.getAttributeCodes());
    }

    @Test
    void metaClassLookups()
    {
        // An empty context names no profile, so no profile-based field dropping applies.
        MetaClass s = service.prepare(metaClass(), MetaClass.class, new SnapshotContext());
        assertEquals(List.of("title", "author"), new ArrayList<>(s.getAttributeCodes()));
        assertEquals("main", s.getAttributeGroup("main").getCode());
        // A missing group gives null from getAttributeGroup but an empty list from
        // getGroupAttributes.
        assertNull(s.getAttributeGroup("other"));
        assertEquals(List.of("author", "title"), codes(s.getGroupAttributes("main")));
        assertEquals(List.of(), s.getGroupAttributes("other"));
        assertTrue(s.hasAttribute("author"));
        assertFalse(s.hasAttribute("other"));
        // hasAttribute accepts either a code or an AttributeFqn.
        assertTrue(s.hasAttribute(new AttributeFqn(FQN, "title")));
        assertNull(s.getAttribute("other"));
        // Only title is marked not computable, so only its setting comes before the metaclass's own.
        assertEquals(List.of("titleSearch", "own"), codes(s.getAllSearchSettings()));
    }

    @Test
    void attributeTypeCast()
    {
        // Each pair is a type code and the strategy class that cast() must return for a bare
        // AttributeType with that code; for instance "text", "responsible" and "backTimer" map to
        // the string, aggregate and timer strategies.
        Object[][] cases = { { "object", ObjectAttributeTypeStrategy.class }, { "text", StringAttributeTypeStrategy.class },
                { "caseList", CaseListAttributeTypeStrategy.class }, { "responsible", AggregateAttributeTypeStrategy.class },
                { "backTimer", TimerAttributeTypeStrategy.class }, { "systemObject", SystemObjectAttributeTypeStrategy.class } };
        for (Object[] c : cases)
        {
            AttributeType_SnapshotObject type = new AttributeType_SnapshotObject();
            type.__init__code((String)c[0]);
            assertInstanceOf((Class<?>)c[1], service.prepare(type, AttributeType.class).cast(), (String)c[0]);
        }
        // One bare type carries every property key, and each code reads its own: object reads
        // metaClassFqn, string reads maxLength parsed from "100", timer reads definition,
        // systemObject reads relaredObject, and caseList reads metaClassId as a ClassFqn.
        AttributeType_SnapshotObject type = props(new AttributeType_SnapshotObject(), "metaClassFqn", "employee",
                "maxLength", "100", "definition", "sla", "relaredObject", "root", "metaClassId", "ou");
        type.__init__code("object");
        assertEquals(EMPLOYEE, service.prepare(type, AttributeType.class).<ObjectAttributeType>cast().getRelatedMetaClass());
        type.__init__code("string");
        assertEquals(100, service.prepare(type, AttributeType.class).<StringAttributeType>cast().getMaxLength());
        type.__init__code("timer");
        assertEquals("sla", service.prepare(type, AttributeType.class).<TimerAttributeType>cast().getTimerDefinitionCode());
        type.__init__code("systemObject");
        assertEquals("root", service.prepare(type, AttributeType.class).<SystemObjectAttributeType>cast().getRelatedObject());
        type.__init__code("caseList");
        assertEquals(ClassFqn.parse("ou"), service.prepare(type, AttributeType.class).<CaseListAttributeType>cast().getRelatedFqn());
        // "date" has no strategy here, so cast() returns the snapshot itself.
        type.__init__code("date");
        AttributeType date = service.prepare(type, AttributeType.class);
        assertSame(date, date.cast());
    }

    @Test
    void workflow()
    {
        // Only the workflow is prepared, without its metaclass.
        Workflow wf = service.prepare(metaClass().getWorkflow(), Workflow.class, new SnapshotContext());
        State registered = wf.getState("registered");
        assertInstanceOf(State_SnapshotObject.class, registered);
        // The original state and a lookup by code return the same snapshot instance.
        assertSame(registered, wf.getOriginalState());
        assertEquals("closed", wf.getEndState().getCode());
        assertNull(wf.getState("other"));
        // getTransition takes begin and end codes; an unknown end gives null.
        assertTrue(wf.getTransition("registered", "closed").isEnabled());
        assertNull(wf.getTransition("registered", "other"));
        assertEquals(1, wf.getActiveTransitions().size());
        assertEquals("registered", wf.getActiveTransitions().iterator().next().getBeginState());
        assertEquals("a1", wf.getAction("registered", "a1").getProperties().getProperty("script"));
        assertEquals("c1", wf.getCondition("registered", "c1").getCode());
        // An action lookup does not find the condition c1 of the same state.
        assertNull(wf.getAction("registered", "c1"));
        // true selects pre-actions and false post-actions; each order comes from the lists set in
        // metaClass().
        assertEquals(List.of("a2", "a1"), codes(registered.getSortedActions(true)));
        assertEquals(List.of("a2", "a1", "a3"), codes(wf.getState("closed").getSortedActions(false)));
        assertEquals(Set.of("a1", "a2"), new HashSet<>(codes(registered.getPreActions())));
        assertEquals(Set.of("c1"), new HashSet<>(codes(registered.getConditions(true))));
        assertEquals("Setting", registered.getStateSetting("s1").getTitle());

        // Strict preparation of the full workflow gives exactly the light snapshot types, down to
        // its states.
        WorkflowLite lite = service.prepareStrictType(metaClass().getWorkflow(), WorkflowLite.class);
        assertInstanceOf(WorkflowLite_SnapshotObject.class, lite);
        assertInstanceOf(StateLite_SnapshotObject.class, lite.getStates().get(0));
        assertEquals("registered title", lite.getStates().get(0).getTitle());
        // The light view still answers transition lookups, including the disabled closed to
        // registered transition.
        assertNotNull(lite.getTransition("closed", "registered"));
    }

    @Test
    void security()
    {
        Role_SnapshotObject role = new Role_SnapshotObject();
        role.__init__code("r");
        // "return true" gives scripted access. An ownersScript of one space counts as absent, and
        // no list-filter property is set at all.
        role.__init__properties(props(new MapProperties(), "script", "return true", "ownersScript", " "));
        SecAction_SnapshotObject action = new SecAction_SnapshotObject();
        action.__init__code("view");
        action.__init__attributeCodes(Set.of("title"));
        ChangeStateMarker_SnapshotObject change = new ChangeStateMarker_SnapshotObject();
        change.__init__code("change");
        // A plain TransitionLiteImpl held by a marker comes back as TransitionLite_SnapshotObject.
        change.__init__elements(Set.of(new TransitionLiteImpl("registered", "closed")));
        AttrMarker_SnapshotObject attrs = new AttrMarker_SnapshotObject();
        attrs.__init__code("attrs");
        attrs.__init__elements(Set.of("title"));
        MarkerGroup_SnapshotObject markerGroup = new MarkerGroup_SnapshotObject();
        markerGroup.__init__code("mg");
        SecDomain_SnapshotObject domain = new SecDomain_SnapshotObject();
        domain.__init__code("request");
        domain.__init__roles(List.of(role));
        domain.__init__markers(List.of(action, change, attrs));
        domain.__init__markerGroups(List.of(markerGroup));

        SecDomain s = service.prepare(domain, SecDomain.class);
        assertInstanceOf(SecDomain_SnapshotObject.class, s);
        Role r = s.getRole("r");
        assertNotSame(role, r);
        assertTrue(r.hasScriptedAccess());
        assertFalse(r.hasScriptedOwners());
        assertFalse(r.hasScriptedListFilter());
        // The action marker is found through the generic marker lookup and keeps its attribute
        // codes.
        assertEquals(Set.of("title"), ((SecAction)s.getMarker("view")).getAttributeCodes());
        TransitionLite transition = ((ChangeStateMarker)s.getMarker("change")).getElements().iterator().next();
        assertInstanceOf(TransitionLite_SnapshotObject.class, transition);
        assertEquals("closed", transition.getEndState());
        assertInstanceOf(AttrMarker_SnapshotObject.class, s.getMarker("attrs"));
        assertInstanceOf(MarkerGroup_SnapshotObject.class, s.getMarkerGroup("mg"));
        assertNull(s.getRole("other"));

        Group_SnapshotObject group = new Group_SnapshotObject();
        group.__init__code("g");
        Profile_SnapshotObject profile = new Profile_SnapshotObject();
        profile.__init__groups(List.of(group));
        profile.__init__roles(List.of(role));
        // The profile's nested groups and roles are snapshotted too, and the role keeps its
        // scripts.
        Profile p = service.prepare(profile, Profile.class);
        assertEquals("g", p.getGroups().iterator().next().getCode());
        assertInstanceOf(Group_SnapshotObject.class, p.getGroups().iterator().next());
        assertTrue(p.getRoles().iterator().next().hasScriptedAccess());
    }

    @Test
    void catalogsPresentationsRulesExamples()
    {
        MetaClassLite_SnapshotObject item = new MetaClassLite_SnapshotObject();
        item.__init__fqn(FQN);
        Catalog_SnapshotObject catalog = new Catalog_SnapshotObject();
        catalog.__init__code("cat");
        catalog.__init__itemMetaClass(item);
        catalog.__init__flat(true);
        // The catalog snapshot holds a new light metaclass instance with the same FQN.
        Catalog c = service.prepare(catalog, Catalog.class);
        assertTrue(c.isFlat());
        assertEquals(FQN, c.getItemMetaClass().getFqn());
        assertNotSame(item, c.getItemMetaClass());

        // props works on any IProperties; width is stored as an Integer and read back as an int.
        Presentation_SnapshotObject prs = props(new Presentation_SnapshotObject(), "width", 10);
        prs.__init__code("prs");
        Presentation p = service.prepare(prs, Presentation.class);
        assertEquals(10, (int)p.getProperty("width"));
        assertEquals("prs", p.getCode());

        SearchSetting_SnapshotObject search = props(search("s"), "alias", "a");
        // The boost of 2f is kept alongside the alias property.
        search.__init__searchBoost(2f);
        SearchSetting ss = service.prepare(search, SearchSetting.class);
        assertEquals(2f, ss.getSearchBoost());
        assertEquals("a", ss.getProperty("alias"));

        IPlannedEventRule_SnapshotObject rule = new IPlannedEventRule_SnapshotObject();
        rule.__init__fieldId("deadline");
        rule.__init__enabled(true);
        IPlannedEventRule r = service.prepare(rule, IPlannedEventRule.class);
        assertInstanceOf(IPlannedEventRule_SnapshotObject.class, r);
        assertEquals("deadline", r.getFieldId());
        assertTrue(r.isEnabled());

        SnapshotExample_SnapshotObject example = new SnapshotExample_SnapshotObject();
        example.__init__id("e");
        example.__init__ids(List.of("x"));
        // The example refers to itself both directly and through a set. In the snapshot both
        // references point to the snapshot, not to the source.
        example.__init__metaClass(example);
        example.__init__metaClasses(Set.of(example));
        SnapshotExample e = service.prepare(example, SnapshotExample.class);
        assertNotSame(example, e);
        assertSame(e, e.getMetaClass());
        assertSame(e, e.getMetaClasses().iterator().next());
        assertEquals(List.of("x"), e.getIds());
    }

    @Test
    void dtoAndPropertySnapshots()
    {
        // Title "Title" and metaclass FQN come from the constructor; the properties n, fqn (set to
        // EMPLOYEE) and treeLevel are added on top.
        SimpleDtObject dto = props(new SimpleDtObject("uuid1", "Title", FQN), "n", 5, "fqn", EMPLOYEE);
        dto.setProperty("treeLevel", 2);
        DtObject s = service.prepare((DtObject)dto);
        assertInstanceOf(DtObject_SnapshotObject.class, s);
        assertEquals("uuid1", s.getUUID());
        assertEquals(FQN, s.getMetaClass());
        // getMetaClass and getMetainfo both give the constructor's FQN even though the "fqn"
        // property holds EMPLOYEE. getLevel reads treeLevel.
        assertEquals(FQN, s.getMetainfo());
        assertEquals(2, s.getLevel());
        assertEquals("Title", s.getTitle());
        assertEquals(dto.propertyNames(), s.propertyNames());
        assertEquals(5, (int)s.getProperty("n"));
        // The snapshot compares equal to its source.
        assertEquals(dto, s);

        // The tree wraps dto under a parent. The snapshot answers UUID, metaclass and properties
        // from the adaptee, and answers the parent separately.
        SimpleTreeDtObject tree = new SimpleTreeDtObject(new SimpleDtObject("parent", "P", FQN), dto);
        TreeDtObject t = service.prepare(tree, TreeDtObject.class);
        assertInstanceOf(TreeDtObject_SnapshotObject.class, t);
        assertEquals("uuid1", t.getUUID());
        assertEquals(tree.getHierarchyUUID(), t.getHierarchyUUID());
        assertEquals(FQN, t.getMetaClass());
        assertEquals("parent", t.getParent().getUUID());
        assertEquals("uuid1", t.getAdaptee().getUUID());
        assertEquals(5, (int)t.getProperty("n"));

        // A DtObject held as a property value is snapshotted as well.
        IProperties p = service.prepare(props(new MapProperties(), "a", 1, "dto", dto), IProperties.class);
        assertInstanceOf(IProperties_SnapshotObject.class, p);
        assertEquals(1, (int)p.getProperty("a"));
        assertInstanceOf(DtObject_SnapshotObject.class, p.getProperty("dto"));
    }

    @Test
    void delegatesRehomeElements()
    {
        // other holds delegates that wrap the source's title attribute and main group.
        MetaClass_SnapshotObject source = metaClass(), other = new MetaClass_SnapshotObject();
        ClassFqn otherFqn = ClassFqn.parse("other");
        other.__init__fqn(otherFqn);
        other.__init__attributes(List.of(new AttributeDelegate(other, source.getAttribute("title"))));
        other.__init__attributeGroups(List.of(new AttributeGroupDelegate(other, source.getAttributeGroup("main"))));

        MetaClass s = service.prepare(other, MetaClass.class, new SnapshotContext());
        Attribute title = s.getAttribute("title");
        assertInstanceOf(Attribute_SnapshotObject.class, title);
        // The delegate becomes a plain attribute owned by the new metaclass, yet its FQN still
        // names request. The type's back reference points to the new attribute.
        assertSame(s, title.getMetaClassLite());
        assertEquals(new AttributeFqn(FQN, "title"), title.getFqn());
        assertSame(title, title.getType().getAttribute());
        assertEquals("string", title.getType().getCode());
        assertSame(s, s.getAttributeGroup("main").getMetaClassLite());
        assertEquals(List.of("author", "title"), s.getAttributeGroup("main").getAttributeCodes());
    }

    @Test
    void profiles()
    {
        MetaClass_SnapshotObject mc = metaClass();
        // Four contexts over the same source: operator, administrator, an unrecognised name
        // "none", and no profile.
        MetaClass operator = service.prepare(mc, MetaClass.class, new SnapshotContext(Constants.SnapshotProfiles.OPERATOR));
        MetaClass admin = service.prepare(mc, MetaClass.class, new SnapshotContext(Constants.SnapshotProfiles.ADMINISTRATOR));
        MetaClass none = service.prepare(mc, MetaClass.class, new SnapshotContext("none"));
        MetaClass all = service.prepare(mc, MetaClass.class, new SnapshotContext());
        // The operator profile drops the description, generation rule, end state and pre-actions,
        // and hardcoded reads false.
        assertNull(operator.getDescription());
        assertFalse(operator.isHardcoded());
        assertNull(operator.getAttribute("title").getGenerationRule());
        assertNull(operator.getWorkflow().getEndState());
        assertNull(operator.getWorkflow().getState("registered").getPreActions());
        // The administrator profile keeps the description, hardcoded and the generation rule, but
        // also drops the end state and the state setting's title.
        assertEquals("desc", admin.getDescription());
        assertTrue(admin.isHardcoded());
        assertEquals("rule", admin.getAttribute("title").getGenerationRule());
        assertNull(admin.getWorkflow().getEndState());
        assertNull(admin.getWorkflow().getState("registered").getStateSetting("s1").getTitle());
        // An unrecognised profile name drops the description but keeps the end state. No profile
        // keeps every field checked here.
        assertNull(none.getDescription());
        assertEquals("closed", none.getWorkflow().getEndState().getCode());
        assertEquals("desc", all.getDescription());
        assertEquals("rule", all.getAttribute("title").getGenerationRule());
        assertEquals("closed", all.getWorkflow().getEndState().getCode());
        assertEquals(2, all.getWorkflow().getState("registered").getPreActions().size());
        // The light metaclass keeps attribute FQNs and workflow for the operator only.
        assertEquals(mc.getAttributeFqns(), service.prepareStrictType(mc, MetaClassLite.class, new SnapshotContext("operator")).getAttributeFqns());
        assertNull(service.prepareStrictType(mc, MetaClassLite.class, new SnapshotContext("admin")).getWorkflow());
    }

    @Test
    void strictAndNonStrict()
    {
        MetaClass_SnapshotObject mc = metaClass();
        // Strict preparation yields exactly MetaClassLite_SnapshotObject, with a light workflow
        // beneath it.
        MetaClassLite lite = service.prepareStrictType(mc, MetaClassLite.class);
        assertInstanceOf(MetaClassLite_SnapshotObject.class, lite);
        assertInstanceOf(WorkflowLite_SnapshotObject.class, lite.getWorkflow());
        // Non-strict preparation uses the source's own snapshot type, both when a light type is
        // asked for and when no type is given.
        assertInstanceOf(MetaClass_SnapshotObject.class, service.prepare(mc, MetaClassLite.class));
        assertInstanceOf(MetaClass_SnapshotObject.class, service.prepare(mc));
        AttributeType text = mc.getAttribute("title").getType();
        assertInstanceOf(StringAttributeType_SnapshotObject.class, service.prepare(text, AttributeType.class));
        // Strict preparation of a string type gives the plain AttributeType snapshot, and the
        // strict collection call does the same for each element.
        assertInstanceOf(AttributeType_SnapshotObject.class, service.prepareStrictType(text, AttributeType.class));
        List<AttributeType> strict = service.processCollectionStrictType(List.of(text), AttributeType.class);
        assertInstanceOf(AttributeType_SnapshotObject.class, strict.get(0));
        // Without a target type, each element keeps its own snapshot type.
        List<Object> loose = service.processCollection(List.of(mc, text), new SnapshotContext());
        assertInstanceOf(MetaClass_SnapshotObject.class, loose.get(0));
        assertInstanceOf(StringAttributeType_SnapshotObject.class, loose.get(1));
        // The attribute's light metaclass is strict, but within one context it is the metaclass already prepared.
        MetaClass s = service.prepare(mc, MetaClass.class);
        assertSame(s, s.getAttribute("title").getMetaClassLite());
        // Prepared on its own, the attribute gets a separate light metaclass snapshot.
        assertInstanceOf(MetaClassLite_SnapshotObject.class, service.prepare(mc.getAttribute("title"), Attribute.class).getMetaClassLite());
    }

    @Test
    void cyclesAndContexts()
    {
        MetaClass_SnapshotObject mc = metaClass();
        SnapshotContext context = new SnapshotContext();
        // One context is shared across the next three calls.
        Attribute title = service.prepare(mc.getAttribute("title"), Attribute.class, context);
        // The type's back reference resolves to the same attribute snapshot, so the cycle is kept.
        assertSame(title, title.getType().getAttribute());
        // The light metaclass made for the attribute is reused when the metaclass is prepared
        // strictly in the same context.
        assertSame(title.getMetaClassLite(), service.prepareStrictType(mc, MetaClassLite.class, context));
        // Preparing the same source again in that context returns the cached snapshot; without the
        // context a new one is made.
        assertSame(title, service.prepare(mc.getAttribute("title"), Attribute.class, context));
        assertNotSame(title, service.prepare(mc.getAttribute("title"), Attribute.class));
        // A fresh context over the whole metaclass keeps both cycles: attribute and type, and
        // group and metaclass.
        MetaClass s = service.prepare(mc, MetaClass.class, new SnapshotContext());
        assertSame(s.getAttribute("title"), s.getAttribute("title").getType().getAttribute());
        assertSame(s, s.getAttributeGroup("main").getMetaClassLite());
    }

    @Test
    void collectionKinds()
    {
        Action_SnapshotObject a1 = action("a1");
        // A Set comes back as a HashSet. A LinkedList, like an ArrayDeque below, comes back as an
        // ArrayList that keeps order.
        Collection<Action> set = service.processCollection(Set.of(a1), Action.class);
        assertInstanceOf(HashSet.class, set);
        assertInstanceOf(Action_SnapshotObject.class, set.iterator().next());
        assertNotSame(a1, set.iterator().next());
        List<Action> list = service.processCollection(new LinkedList<>(List.of(a1, action("a2"))), Action.class);
        assertInstanceOf(ArrayList.class, list);
        assertEquals(List.of("a1", "a2"), codes(list));
        assertInstanceOf(ArrayList.class, service.processCollection(new ArrayDeque<>(List.of("x")), new SnapshotContext()));
        // A TreeSet becomes a HashSet, so its sorting is not kept. A null collection gives null
        // from both the strict and non-strict forms.
        assertInstanceOf(HashSet.class, service.processCollectionStrictType(new TreeSet<>(Set.of("x")), String.class));
        assertNull(service.processCollection(null, Action.class));
        assertNull(service.processCollectionStrictType(null, Action.class, new SnapshotContext()));
    }

    @Test
    void valuesWithoutFactory()
    {
        Date date = new Date();
        AttributeFqn fqn = new AttributeFqn(FQN, "title");
        // Strings, numbers, enums, dates and both FQN kinds have no snapshot type and come back as
        // the same instance.
        for (Object value : new Object[] { "text", 42, MetaClassLite.Status.REMOVED, date, FQN, fqn })
            assertSame(value, service.prepare(value));
        assertSame(FQN, service.prepareStrictType(FQN, ClassFqn.class));
        // null in gives null out, with or without a strict type.
        assertNull(service.prepare(null));
        assertNull(service.prepareStrictType(null, MetaClassLite.class));
        // Inside a collection, such values keep both their position and their identity.
        List<Object> mixed = service.processCollection(List.of("text", date, FQN), Object.class);
        assertEquals(List.of("text", date, FQN), mixed);
        assertSame(date, mixed.get(1));
    }
}
