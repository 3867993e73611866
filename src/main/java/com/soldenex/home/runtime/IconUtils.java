/*
 * Static helpers: a cancellation exception carrying a cause, a fill paint, a lazily built and
 * cached vector icon, and in-place reshaping of a layout tree. normalizeTree drives the tree work.
 * It first wraps the root's children into containers where needed, then calls
 * resolveNodeProperties and transformChildren, both of which recurse through nested LayoutGroups
 * and mutate the tree. collectGroupedChildren walks the same kind of tree on its own and merges
 * per-key lists gathered from nested groups into one ordered map.
 */
package com.soldenex.home.runtime;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import com.soldenex.home.runtime.stdlib.Pair;

public abstract class IconUtils {
    public static final KeyExtractor defaultPaint = new KeyExtractor(7);
    /**
     * Null until the first getSupportAgentIcon call. After that call, it is returned directly,
     * with no rebuilding.
     */
    public static ImageVector cachedSupportAgentIcon;

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached afterwards
     * with initCause.
     */
    public static final CancellationException createCancellation(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    public static final PaintWrapper createFillPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Builds an icon named "Filled.SupportAgent" on a 24 by 24 grid from four filled paths, all in
     * the same default color.
     */
    public static final ImageVector getSupportAgentIcon() {
        ImageVector imageVectorBuild;
        ImageVector imageVector = cachedSupportAgentIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ViewportConstants.DEFAULT_VIEWPORT;
        long color = Color2.defaultColor;
        SolidColor fill = new SolidColor(color);
        // First path: an outline traced with absolute and relative curves and lines from (21,
        // 12.22), closed back to its start.
        PathBuilder path = NumberFormatter.startPath(21.0f, 12.22f);
        path.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
        path.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
        path.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(-6.1f);
        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        path.verticalLineTo(19.0f);
        path.horizontalLineToRelative(-8.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-1.22f);
        path.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
        path.verticalLineToRelative(-2.3f);
        path.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidColor leftCircleFill = new SolidColor(color);
        // Each circle path moves to (9,13), steps 1 unit left, then draws two relative arcs of
        // radius 1 spanning +2 and then −2 units. Together these trace a full circle of radius 1
        // around (9,13).
        ArrayList leftCircle = new ArrayList<>(32);
        leftCircle.add(new MoveToStart(9.0f, 13.0f));
        leftCircle.add(new LineToRelative(-1.0f, 0.0f));
        leftCircle.add(new ArcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        leftCircle.add(new ArcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, leftCircle, 0, leftCircleFill);
        SolidColor rightCircleFill = new SolidColor(color);
        ArrayList rightCircle = new ArrayList<>(32);
        // Same construction as the previous circle, centred on (15,13).
        rightCircle.add(new MoveToStart(15.0f, 13.0f));
        rightCircle.add(new LineToRelative(-1.0f, 0.0f));
        rightCircle.add(new ArcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        rightCircle.add(new ArcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, rightCircle, 0, rightCircleFill);
        SolidColor topShapeFill = new SolidColor(color);
        ArrayList topShape = new ArrayList<>(32);
        // Fourth path, built as a command list and closed explicitly with ClosePathCommand.
        topShape.add(new MoveToStart(18.0f, 11.03f));
        topShape.add(new CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
        topShape.add(new CurveToRelative(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
        topShape.add(new CurveToRelative(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
        topShape.add(new CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
        topShape.add(ClosePathCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, topShape, 0, topShapeFill);
        // The built icon is stored before returning, so later calls take the early return above.
        imageVectorBuild = builder.build();
        cachedSupportAgentIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Ensures the root holds either one child or only size boxes. If every child is an
     * EmittableSizeBox, each box's children are grouped and the root-level wrapping is skipped.
     * Otherwise, a root with other than exactly one child gets all its children moved into a
     * single ContainerGroup. Example: a root with three text items ends with one container holding
     * the three. An empty root ends with one empty container.
     */
    public static final void normalizeTree(LayoutRoot root) {
        ArrayList arrayList = root.children;
        boolean z = true;
        if (!arrayList.isEmpty()) {
            // Only when every child is a size box are the children wrapped one by one.
            boolean allSizeBoxes = true;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!(((LayoutItem) it.next()) instanceof EmittableSizeBox)) {
                    allSizeBoxes = false;
                    break;
                }
            }
            if (allSizeBoxes) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    LayoutItem item = (LayoutItem) it2.next();
                    item.getClass();
                    ArrayList arrayList2 = ((EmittableSizeBox) item).children;
                    // A box with exactly one child is left alone. A box with 0 children gets an
                    // empty container, and a box with 3 gets one container holding all 3.
                    if (arrayList2.size() != 1) {
                        LayoutGroup container = new ContainerGroup();
                        CollectionUtils.transfer(arrayList2, container.children);
                        // The box's list is emptied after the transfer and then holds only the new
                        // container.
                        arrayList2.clear();
                        arrayList2.add(container);
                    }
                }
                // Both passes still run on this path before returning.
                resolveNodeProperties(root);
                transformChildren(root);
                return;
            }
        }
        // Zero children also leave z true, so an empty root is wrapped too.
        if (arrayList.size() == 1) {
            z = false;
        }
        if (z) {
            LayoutGroup container = new ContainerGroup();
            CollectionUtils.transfer(arrayList, container.children);
            arrayList.clear();
            arrayList.add(container);
        }
        resolveNodeProperties(root);
        transformChildren(root);
    }

    /**
     * Marks a group based on its children's markers. If the group's primary entry is missing or
     * NoneMarker and some child's secondary entry holds ResolvedMarker, a ResolvedMarker entry is
     * appended to the group's properties. The tertiary and quaternary keys follow the same rule,
     * but a match wraps the group's properties with ChildTransform.wrap instead.
     */
    public static final void resolveNodeProperties(LayoutGroup group) {
        ArrayList arrayList = group.children;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LayoutItem item = (LayoutItem) it.next();
            // Children are processed first, so any properties they gain are in place before this
            // group inspects them.
            if (item instanceof LayoutGroup) {
                resolveNodeProperties((LayoutGroup) item);
            }
        }
        PropertyEntry primary = (PropertyEntry) group.properties().get(null, PropertyKeys.KEY_PRIMARY);
        Marker fallback = NoneMarker.INSTANCE;
        // A missing group entry counts as NoneMarker, but a missing child entry counts as null, so
        // a child lacking the secondary key never triggers the mark.
        if ((primary != null ? primary.value : fallback) instanceof NoneMarker && !arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PropertyEntry entry = (PropertyEntry) ((LayoutItem) it2.next()).properties().get(null, PropertyKeys.KEY_SECONDARY);
                if ((entry != null ? entry.value : null) instanceof ResolvedMarker) {
                    // Stops at the first matching child, so the entry is appended at most once per
                    // group.
                    group.setProperties(group.properties().then(new PropertyEntry(ResolvedMarker.INSTANCE)));
                    break;
                }
            }
        }
        ValueWrapper tertiary = (ValueWrapper) group.properties().get(null, PropertyKeys.KEY_TERTIARY);
        if ((tertiary != null ? tertiary.value : fallback) instanceof NoneMarker && !arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ValueWrapper wrapper = (ValueWrapper) ((LayoutItem) it3.next()).properties().get(null, PropertyKeys.KEY_QUATERNARY);
                if ((wrapper != null ? wrapper.value : null) instanceof ResolvedMarker) {
                    // Returns from the whole method, since the tertiary check is the last step.
                    group.setProperties(ChildTransform.wrap(group.properties()));
                    return;
                }
            }
        }
    }

    /**
     * Replaces each child, at its own index, with the result of the identity ItemTransform, then
     * descends into any result that is a LayoutGroup.
     */
    public static final void transformChildren(LayoutGroup group) {
        int i = 0;
        ItemTransform transform = ItemTransform.IDENTITY;
        for (Object obj : group.children) {
            int i2 = i + 1;
            // The index goes negative only after int overflow, and that case is handed to
            // ListFactory.throwIndexOverflow.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            LayoutItem transformed = (LayoutItem) transform.invoke((LayoutItem) obj);
            // Replacing an element with set does not change an ArrayList's structure, so the
            // for-each iterator stays valid.
            group.children.set(i, transformed);
            if (transformed instanceof LayoutGroup) {
                // Recursion follows the transformed item, not the original, so the new subtree is
                // the one walked.
                transformChildren((LayoutGroup) transformed);
            }
            i = i2;
        }
    }

    /**
     * Returns a map from string keys to lists, built by merging the maps of nested groups in child
     * order. Lists that share a key are concatenated, and LinkedHashMap keeps keys in first-seen
     * order.
     */
    public static final LinkedHashMap collectGroupedChildren(LayoutGroup group) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        for (Object obj : group.children) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            LayoutItem item = (LayoutItem) obj;
            IconPainter properties = item.properties();
            // Only items whose properties contain the filter key are split via the default key,
            // with a Pair of null and EmptyModifiers as the fallback. Other items keep their whole
            // properties with no modifier.
            Pair pair = properties.contains(ItemTransform.KEY_FILTER) ? (Pair) properties.get(new Pair(null, EmptyModifiers.INSTANCE), PropertyKeys.KEY_DEFAULT) : new Pair(null, properties);
            ActionModifier modifier = (ActionModifier) pair.first;
            IconPainter remaining = (IconPainter) pair.second;
            ActionSource source = modifier != null ? modifier.action : null;
            // Only an action that is an ActionHandler is kept; any other action source is dropped
            // to null.
            Pair actionPair = source instanceof ActionHandler ? new Pair(source, remaining) : new Pair(null, remaining);
            ActionHandler actionHandler = (ActionHandler) actionPair.first;
            IconPainter rest = (IconPainter) actionPair.second;
            if (item instanceof LayoutGroup) {
                for (Map.Entry entry : (Set<Map.Entry>) collectGroupedChildren((LayoutGroup) item).entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    Object obj2 = linkedHashMap.get(key);
                    // The first time a key is seen, a fresh list is created, so merging never
                    // modifies the child's own lists.
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(key, obj2);
                    }
                    ((List) obj2).addAll(list);
                }
            }
            i = i2;
        }
        return linkedHashMap;
    }
}
