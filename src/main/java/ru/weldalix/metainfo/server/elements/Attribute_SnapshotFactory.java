/*
 * Builds the snapshot of an Attribute into an Attribute_SnapshotObject obtained from instance().
 * Flags and plain values are passed straight from the getters. Filters, the script attribute
 * lists, default value, search settings, presentations and type go through SnapshotService with
 * the same context, and metaClassLite goes through prepareStrictType. One group of fields is
 * copied only when the context has the "admin" profile, another only when it has "none", and the
 * rest for any context.
 */
package ru.weldalix.metainfo.server.elements;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import ru.weldalix.common.server.snapshot.SnapshotContext;
import ru.weldalix.common.server.snapshot.SnapshotFactory;
import ru.weldalix.common.server.snapshot.SnapshotService;
import ru.weldalix.metainfo.shared.elements.Attribute;
import ru.weldalix.metainfo.shared.elements.AttributeType;
import ru.weldalix.metainfo.shared.elements.Attribute_SnapshotObject;
import ru.weldalix.metainfo.shared.elements.MetaClassLite;
import ru.weldalix.metainfo.shared.elements.Presentation;
import ru.weldalix.metainfo.shared.elements.SearchSetting;

@Component
public final class Attribute_SnapshotFactory implements SnapshotFactory<Attribute, Attribute_SnapshotObject>
{
    private static final Logger LOG = LoggerFactory.getLogger(Attribute_SnapshotFactory.class);
    /**
     * Field injection; a factory created with new instead of by the container has this null, and
     * init fails on the first service call.
     */
    @Inject
    SnapshotService snapshotService;

    @Override
    public Attribute_SnapshotObject instance()
    {
        return new Attribute_SnapshotObject();
    }

    @Override
    public void init(Attribute from, Attribute_SnapshotObject to, SnapshotContext context)
    {
        // The guard skips building the message, and so from's toString, unless trace logging is
        // on.
        if (LOG.isTraceEnabled()) LOG.trace("Processing " + from);
            // Each profile check is an if without braces and guards exactly the one statement
            // after it, whatever the indentation of the lines that follow.
            if(context.hasProfile("none"))
        to.__init__declaredConcretMetaClass(                                                   from.getDeclaredConcretMetaClass());
            // Not governed by the check above: description is copied for every profile, because
            // the if ends at the previous statement.
            to.__init__description        (                                                   from.getDescription());
        // Unlike the other collections in this method, the filters result is passed on without a
        // raw List cast.
        to.__init__filters            (                 snapshotService.processCollection   (from.getFilters(),context));
        to.__init__fqn                (                                                   from.getFqn());
            // propertyFqn, like declaredConcretMetaClass, is copied only when the context has the
            // none profile.
            if(context.hasProfile("none"))
        to.__init__propertyFqn        (                                                   from.getPropertyFqn());
        to.__init__overrided          (                                                   from.isOverrided());
            // generationRule and useGenerationRule are checked separately, but against the same
            // admin profile, so both are copied or neither is.
            if(context.hasProfile("admin"))
        to.__init__generationRule     (                                                   from.getGenerationRule());
            if(context.hasProfile("admin"))
        to.__init__useGenerationRule  (                                                   from.isUseGenerationRule());
        // Both attribute-list collections are cast to a raw List, so their element type is not
        // checked when compiling.
        to.__init__attrsUsedInCompOnFormScript((List)snapshotService.processCollection(from.getAttrsUsedInCompOnFormScript(), context));
        to.__init__computableOnForm   (                                                   from.isComputableOnForm());
        to.__init__computableOnFormScript(                                                 from.getComputableOnFormScript());
            // Only the info is admin-only here; computableOnFormScript above is copied for every
            // profile. For the filtration, default and main scripts, both the text and the info
            // are admin-only.
            if(context.hasProfile("admin"))
        to.__init__computableOnFormScriptInfo(                                                 from.getComputableOnFormScriptInfo());
        to.__init__attrsUsedInScript  (          (List)snapshotService.processCollection(from.getAttrsUsedInScript(), context));
            if(context.hasProfile("admin"))
        to.__init__scriptForFiltration(                                                    from.getScriptForFiltration());
            if(context.hasProfile("admin"))
        to.__init__scriptForFiltrationInfo(                                               from.getScriptForFiltrationInfo());
        to.__init__filteredByScript   (                                                   from.isFilteredByScript());
        to.__init__determiner         (                                                   from.getDeterminer());
        to.__init__determinable       (                                                   from.isDeterminable());
        // The default value is prepared with Object.class as its type, so a value of any type goes
        // through prepare; the cast back to Object changes nothing.
        to.__init__defaultValue       (                      (Object)snapshotService.prepare(from.getDefaultValue(), Object.class, context));
        to.__init__hasDefaultValue    (                                                   from.getHasDefaultValue());
        to.__init__searchSetting      (               (SearchSetting)snapshotService.prepare(from.getSearchSetting(), SearchSetting.class, context));
            // searchSettingWithoutAdding is prepared only for the none profile, while
            // searchSetting above is prepared for any profile.
            if(context.hasProfile("none"))
        to.__init__searchSettingWithoutAdding(          (SearchSetting)snapshotService.prepare(from.getSearchSettingWithoutAdding(), SearchSetting.class, context));
            if(context.hasProfile("admin"))
        to.__init__hardcoded          (                                                   from.isHardcoded());
        to.__init__unique             (                                                   from.isUnique());
        to.__init__declaredMetaClass  (                                                   from.getDeclaredMetaClass());
            if(context.hasProfile("admin"))
        to.__init__scriptForDefault   (                                                    from.getScriptForDefault());
            if(context.hasProfile("admin"))
        to.__init__scriptForDefaultInfo(                                                  from.getScriptForDefaultInfo());
        to.__init__defaultByScript    (                                                   from.isDefaultByScript());
        // Edit and view presentations are each prepared separately with Presentation.class and the
        // same context.
        to.__init__editPresentation   (              (Presentation)snapshotService.prepare(from.getEditPresentation(), Presentation.class, context));
        to.__init__required           (                                                   from.isRequired());
            if(context.hasProfile("admin"))
        to.__init__example            (                                                   from.getExample());
        to.__init__viewPresentation   (              (Presentation)snapshotService.prepare(from.getViewPresentation(), Presentation.class, context));
        to.__init__title              (                                                   from.getTitle());
        // An AttributeType holds an attribute reference of its own, which
        // AttributeType_SnapshotFactory also passes to prepare.
        to.__init__type               (                 (AttributeType)snapshotService.prepare(from.getType(), AttributeType.class, context));
        to.__init__code               (                                                   from.getCode());
        to.__init__computable         (                                                   from.isComputable());
        to.__init__editable           (                                                   from.isEditable());
            if(context.hasProfile("admin"))
        to.__init__accessor           (                                                   from.getAccessor());
        to.__init__editableInLists    (                                                   from.isEditableInLists());
        to.__init__systemUnique       (                                                   from.isSystemUnique());
        to.__init__systemRequired     (                                                   from.isSystemRequired());
            // permissionChecker is copied only for the none profile.
            if(context.hasProfile("none"))
        to.__init__permissionChecker  (                                                   from.getPermissionChecker());
        to.__init__searchAlias        (                                                   from.getSearchAlias());
            // Search analyzer and boost are admin-only, while searchAlias above and the four
            // searchable flags below are copied for every profile.
            if(context.hasProfile("admin"))
        to.__init__searchAnalyzer     (                                                   from.getSearchAnalyzer());
            if(context.hasProfile("admin"))
        to.__init__searchBoost        (                                                   from.getSearchBoost());
        // The doubled parentheses around these getters are plain grouping and change nothing.
        to.__init__extendedSearchableForLicensed((                                                   from.isExtendedSearchableForLicensed()));
        to.__init__extendedSearchableForNotLicensed((                                  from.isExtendedSearchableForNotLicensed()));
        to.__init__simpleSearchableForLicensed((                                                   from.isSimpleSearchableForLicensed()));
        to.__init__simpleSearchableForNotLicensed((                                  from.isSimpleSearchableForNotLicensed()));
            if(context.hasProfile("admin"))
        to.__init__script             (                                                    from.getScript());
            if(context.hasProfile("admin"))
        to.__init__scriptInfo         (                                                    from.getScriptInfo());
        to.__init__systemEditable     (                                                   from.isSystemEditable());
        to.__init__withDefaultValue   (                                                   from.isWithDefaultValue());
        // metaClassLite is the one reference in this method prepared through prepareStrictType
        // rather than prepare.
        to.__init__metaClassLite      (                                       (MetaClassLite)snapshotService.prepareStrictType(from.getMetaClassLite(), MetaClassLite.class , context));
        to.__init__template           (                                                    from.getTemplate());
        to.__init__composite          (                                                   from.isComposite());
    }
}
