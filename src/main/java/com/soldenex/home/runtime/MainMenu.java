package com.soldenex.home.runtime;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Declared abstract and holds only static members, so it acts as a namespace and is never created
 * itself.
 */
public abstract class MainMenu {
    /**
     * The static initializer fills this once with seven MainMenuItem entries, in the order TV, SHARE,
     * PORTAL, TOOLS, EDUCATION, EXAM_RESULTS, MY_NETWORK. The List is raw, so the compiler does
     * not check its element type.
     */
    public static final List menuItems;

    static {
        // The TV entry is the only one whose icon comes from a colour accessor, so it needs no
        // path building.
        MainMenuItem menuItem2 = new MainMenuItem(SectionType.TV, "TV", "قنوات وبث مباشر", Colors.tvIcon());
        SectionType sectionType = SectionType.SHARE;
        // The holder field is shared with any other code that reads it: if the icon was built
        // already it is reused, otherwise it is built below and written back, and in both cases
        // the local ends up holding the instance that sits in the cache.
        ImageVector imageVector = FolderSharedIcon.cached;
        // Icons are built once and cached in their holder fields.
        if (imageVector == null) {
            // Every coordinate in the path below stays inside 0..24, the range given by the four
            // 24.0F arguments.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderShared", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i = ViewportConstants.defaultFillType;
            long j = Color2.defaultIconColor;
            SolidColor solidColor = new SolidColor(j);
            PathBuilder pathBuilder = new PathBuilder();
            // First subpath, traced: start (20,6), left 8 to (12,6), diagonal to (10,4), across to
            // (4,4), a rounded corner down to (2.01,6), down to (2,18), corners round to (20,20)
            // and up to (22,8), then a corner back to (20,6) before close.
            pathBuilder.moveTo(20.0F, 6.0F);
            pathBuilder.horizontalLineToRelative(-8.0F);
            pathBuilder.lineToRelative(-2.0F, -2.0F);
            pathBuilder.lineTo(4.0F, 4.0F);
            pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pathBuilder.lineTo(2.0F, 18.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(16.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(22.0F, 8.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.close();
            // Second subpath: four quarter curves around (15,11) with radius 2, visiting (15,9),
            // (17,11), (15,13), (13,11) and back to (15,9).
            pathBuilder.moveTo(15.0F, 9.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            pathBuilder.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            pathBuilder.close();
            // Third subpath, a band from (19,17) to (11,17) whose top rises by curves to y=14
            // around x=15.
            pathBuilder.moveTo(19.0F, 17.0F);
            pathBuilder.horizontalLineToRelative(-8.0F);
            pathBuilder.verticalLineToRelative(-1.0F);
            pathBuilder.curveToRelative(0.0F, -1.33F, 2.67F, -2.0F, 4.0F, -2.0F);
            pathBuilder.reflectiveCurveToRelative(4.0F, 0.67F, 4.0F, 2.0F);
            pathBuilder.verticalLineToRelative(1.0F);
            pathBuilder.close();
            // Fill-type argument 0 together with a solid brush of the default icon colour; the
            // node list of the PathBuilder is what is handed over.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
            ImageVector imageVectorB = imageVectorBuilder.build();
            FolderSharedIcon.cached = imageVectorB;
            imageVector = imageVectorB;
        }
        MainMenuItem menuItem22 = new MainMenuItem(sectionType, "شير", "ملفات وألعاب وبرامج", imageVector);
        SectionType sectionTypePortal = SectionType.PORTAL;
        ImageVector imageVectorAccount = AccountCircleIcon.cached;
        if (imageVectorAccount == null) {
            ImageVectorBuilder imageVectorBuilderAccount = new ImageVectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i1 = ViewportConstants.defaultFillType;
            long j1 = Color2.defaultIconColor;
            SolidColor solidColorAccount = new SolidColor(j1);
            // The first curve below leads from (12,2), the point passed here, to (2,12) through
            // control points (6.48,2) and (2,6.48).
            PathBuilder pathBuilderAccount = NumberFormatter.newPathAt(12.0F, 2.0F);
            pathBuilderAccount.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            // Together with the lines around it this closes a circle of radius 10 about (12,12):
            // (2,12) to (12,22) to (22,12) to (12,2).
            pathBuilderAccount.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilderAccount.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilderAccount.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            pathBuilderAccount.close();
            // A smaller circle of radius 3.5 about (12,9.5), through (12,6), (15.5,9.5), (12,13)
            // and (8.5,9.5).
            pathBuilderAccount.moveTo(12.0F, 6.0F);
            pathBuilderAccount.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
            pathBuilderAccount.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
            pathBuilderAccount.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
            pathBuilderAccount.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
            pathBuilderAccount.close();
            // Lower shape from (12,20), curving out to (5.86,17.12) and up to y=15, then mirrored
            // on the right at (18.14,17.12) and back to (12,20).
            pathBuilderAccount.moveTo(12.0F, 20.0F);
            pathBuilderAccount.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
            pathBuilderAccount.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
            pathBuilderAccount.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
            pathBuilderAccount.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
            pathBuilderAccount.close();
            ImageVectorBuilder.addPath(imageVectorBuilderAccount, pathBuilderAccount.nodes, 0, solidColorAccount);
            ImageVector imageVectorBAccount = imageVectorBuilderAccount.build();
            AccountCircleIcon.cached = imageVectorBAccount;
            imageVectorAccount = imageVectorBAccount;
        }
        MainMenuItem menuItem23 = new MainMenuItem(sectionTypePortal, "بوابة Earthlink", "حسابك واشتراكك", imageVectorAccount);
        SectionType sectionType2 = SectionType.TOOLS;
        // Unlike its neighbours, this entry runs no null check or path building here; the icon
        // comes ready from this call.
        ImageVector imageVectorC = CheckAndJsonUtils.getBuildIcon();
        MainMenuItem menuItem24 = new MainMenuItem(sectionType2, "أدوات Earthlink", "برامج و VPN وفحوصات", imageVectorC);
        SectionType sectionType3 = SectionType.EDUCATION;
        ImageVector imageVector2 = SchoolIcon.cached;
        if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i2 = ViewportConstants.defaultFillType;
            long j2 = Color2.defaultIconColor;
            SolidColor solidColor2 = new SolidColor(j2);
            PathBuilder pathBuilder2 = new PathBuilder();
            // Lower band: from (5,13.18) down to (5,17.18), to (12,21), to (19,17.18), up 4, back
            // to (12,17) and down the left side again.
            pathBuilder2.moveTo(5.0F, 13.18F);
            pathBuilder2.verticalLineToRelative(4.0F);
            pathBuilder2.lineTo(12.0F, 21.0F);
            pathBuilder2.lineToRelative(7.0F, -3.82F);
            pathBuilder2.verticalLineToRelative(-4.0F);
            pathBuilder2.lineTo(12.0F, 17.0F);
            pathBuilder2.lineToRelative(-7.0F, -3.82F);
            pathBuilder2.close();
            // Upper shape: apex (12,3), left point (1,9), bottom (12,15), then (21,10.09), a
            // 2-wide post from y=17 up to y=9 at x 21..23, and back to (12,3).
            pathBuilder2.moveTo(12.0F, 3.0F);
            pathBuilder2.lineTo(1.0F, 9.0F);
            pathBuilder2.lineToRelative(11.0F, 6.0F);
            pathBuilder2.lineToRelative(9.0F, -4.91F);
            pathBuilder2.verticalLineTo(17.0F);
            pathBuilder2.horizontalLineToRelative(2.0F);
            pathBuilder2.verticalLineTo(9.0F);
            pathBuilder2.lineTo(12.0F, 3.0F);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
            ImageVector imageVectorB2 = imageVectorBuilder2.build();
            SchoolIcon.cached = imageVectorB2;
            imageVector2 = imageVectorB2;
        }
        MainMenuItem menuItem25 = new MainMenuItem(sectionType3, "تعليم", "منصة تعليم إلكترونية", imageVector2);
        SectionType sectionType4 = SectionType.EXAM_RESULTS;
        // This icon is cached in a field of ComposeSupport rather than in a holder class of its
        // own, but the null check and write-back work the same way.
        ImageVector imageVector3 = ComposeSupport.factCheckIcon;
        if (imageVector3 == null) {
            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long j3 = Color2.defaultIconColor;
            SolidColor solidColor3 = new SolidColor(j3);
            PathBuilder pathBuilder3 = new PathBuilder();
            // Outer rounded rectangle from (4,3) to (20,21) with corners of radius about 1.1; the
            // next three subpaths are 5 by 2 bars at x 5..10, ending at y 17, 13 and 9.
            pathBuilder3.moveTo(20.0F, 3.0F);
            pathBuilder3.horizontalLineTo(4.0F);
            pathBuilder3.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
            pathBuilder3.verticalLineToRelative(14.0F);
            pathBuilder3.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder3.horizontalLineToRelative(16.0F);
            pathBuilder3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder3.verticalLineTo(5.0F);
            pathBuilder3.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
            pathBuilder3.close();
            pathBuilder3.moveTo(10.0F, 17.0F);
            pathBuilder3.horizontalLineTo(5.0F);
            pathBuilder3.verticalLineToRelative(-2.0F);
            pathBuilder3.horizontalLineToRelative(5.0F);
            pathBuilder3.verticalLineTo(17.0F);
            pathBuilder3.close();
            pathBuilder3.moveTo(10.0F, 13.0F);
            pathBuilder3.horizontalLineTo(5.0F);
            pathBuilder3.verticalLineToRelative(-2.0F);
            pathBuilder3.horizontalLineToRelative(5.0F);
            pathBuilder3.verticalLineTo(13.0F);
            pathBuilder3.close();
            pathBuilder3.moveTo(10.0F, 9.0F);
            pathBuilder3.horizontalLineTo(5.0F);
            pathBuilder3.verticalLineTo(7.0F);
            pathBuilder3.horizontalLineToRelative(5.0F);
            pathBuilder3.verticalLineTo(9.0F);
            pathBuilder3.close();
            // Check mark: from (14.82,15) down-left to (12,12.16), two steps of 1.41 up and back,
            // up to (17.99,9), then 1.42 steps back to the start.
            pathBuilder3.moveTo(14.82F, 15.0F);
            pathBuilder3.lineTo(12.0F, 12.16F);
            pathBuilder3.lineToRelative(1.41F, -1.41F);
            pathBuilder3.lineToRelative(1.41F, 1.42F);
            pathBuilder3.lineTo(17.99F, 9.0F);
            pathBuilder3.lineToRelative(1.42F, 1.42F);
            pathBuilder3.lineTo(14.82F, 15.0F);
            pathBuilder3.close();
            // Passes 1 as the fill-type argument, where each of the other icons in this
            // initializer passes 0.
            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 1, solidColor3);
            ImageVector imageVectorB3 = imageVectorBuilder3.build();
            ComposeSupport.factCheckIcon = imageVectorB3;
            imageVector3 = imageVectorB3;
        }
        MainMenuItem menuItem26 = new MainMenuItem(sectionType4, "نتائج الامتحانات", "نتائج الطلاب", imageVector3);
        SectionType sectionType5 = SectionType.MY_NETWORK;
        ImageVector imageVector4 = AppsIcon.cached;
        if (imageVector4 == null) {
            ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i3 = ViewportConstants.defaultFillType;
            long j4 = Color2.defaultIconColor;
            SolidColor solidColor4 = new SolidColor(j4);
            PathBuilder pathBuilder4 = new PathBuilder();
            // Nine 4 by 4 squares in a three by three grid, with columns starting at x = 4, 10, 16
            // and rows at y = 4, 10, 16; subpaths are not in grid order.
            pathBuilder4.moveTo(4.0F, 8.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.lineTo(8.0F, 4.0F);
            pathBuilder4.lineTo(4.0F, 4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(10.0F, 20.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.horizontalLineToRelative(-4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(4.0F, 20.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.lineTo(4.0F, 16.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(4.0F, 14.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.lineTo(4.0F, 10.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(10.0F, 14.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.horizontalLineToRelative(-4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(16.0F, 4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.lineTo(20.0F, 4.0F);
            pathBuilder4.horizontalLineToRelative(-4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(10.0F, 8.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            // The top-middle square starts at (10,8) and has reached (14,8); its remaining edges
            // are left to this helper call with 14, 4, -4, 4.
            NumberFormatter.closeWithLines(pathBuilder4, 14.0F, 4.0F, -4.0F, 4.0F);
            pathBuilder4.moveTo(16.0F, 14.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.horizontalLineToRelative(-4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            pathBuilder4.moveTo(16.0F, 20.0F);
            pathBuilder4.horizontalLineToRelative(4.0F);
            pathBuilder4.verticalLineToRelative(-4.0F);
            pathBuilder4.horizontalLineToRelative(-4.0F);
            pathBuilder4.verticalLineToRelative(4.0F);
            pathBuilder4.close();
            ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4);
            ImageVector imageVectorB4 = imageVectorBuilder4.build();
            AppsIcon.cached = imageVectorB4;
            imageVector4 = imageVectorB4;
        }
        // The order of this array is the order of the menu; the seventh item, MY_NETWORK, is built
        // inline here instead of in a local.
        menuItems = ListFactory.listOf(new MainMenuItem[]{menuItem2, menuItem22, menuItem23, menuItem24, menuItem25, menuItem26, new MainMenuItem(sectionType5, "شبكتي", "متجر وخدمات شبكتي", imageVector4)});
    }

    /**
     * Argument flags: each parameter adds its higher bit when the composer reports it changed and
     * its lower bit when not, e.g. str adds 4 or 2, str2 32 or 16, up to modifier with 131072 or
     * 65536; the status is compared by ordinal, with null mapped to -1.
     */
    public static final void ServiceCard(String str, String str2, ImageVector imageVector, ConnectivityStatus connectivityStatus, DismissAction onClick, Modifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(581787622);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(imageVector) ? 256 : 128)
                | (composer.changedInt(connectivityStatus == null ? -1 : connectivityStatus.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // The six "unchanged" bits sum to 2+16+128+1024+8192+65536 = 74898, and the mask adds bit
        // 0; if i sets none of these bits, the comparison is false only when every argument is
        // unchanged and bit 0 of i is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            ThemeColorSet themeColorSet = (ThemeColorSet) composer.consume(ContentColorKey.local);
            // The caller's modifier gets onClick through ClickModifiers.clickable, card colours
            // come from the theme's cardSurface, and the remembered content lambda captures title,
            // subtitle, icon and status.
            Cards.card(ClickModifiers.clickable(15, onClick, modifier, null, false), null,
                    CardColorDefaults.colors(themeColorSet.cardSurface, composer, 0), null, null,
                    DeleteIconCache.remember(418980056, new ComposeContentLambda2(str, str2, imageVector, connectivityStatus, 2), composer),
                    composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures all six arguments plus i, so the scope can replay this
            // exact call later.
            scopeUpdate.updateBlock = new ServiceCardUpdate(str, str2, imageVector, connectivityStatus, onClick, modifier, i, 0);
        }
    }

    public static final void AppLauncherSection(ContentSlot contentSlot, UiComposer composer, int i) {
        // getClass() throws NullPointerException on null, so a null contentSlot fails here before
        // any group is opened.
        contentSlot.getClass();
        composer.startRestartGroup(932280470);
        int i2 = i | (composer.changedInstance(contentSlot) ? 4 : 2);
        // Mask 3 covers bit 0 and the "unchanged" bit 2; the test is false only when contentSlot
        // is reported unchanged and bit 0 of i is clear, the same scheme as ServiceCard with a
        // single argument.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PackageManager packageManager = context.getPackageManager();
            // Each remembered slot is compared with the RememberSlots.empty sentinel by identity;
            // only an empty slot is filled, so later passes read the stored object back in the
            // same order.
            Object remembered = composer.rememberedValue();
            DefaultSpec resultSpec = RememberSlots.empty;
            // Whether the Cinemana app is installed is checked once per composition.
            if (remembered == resultSpec) {
                // getLaunchIntentForPackage returns null when no launchable package has that name,
                // so the flag is true only when the app can be started.
                remembered = Boolean.valueOf(packageManager.getLaunchIntentForPackage("com.shabakaty.cinemana") != null);
                composer.updateRememberedValue(remembered);
            }
            boolean z = ((Boolean) remembered).booleanValue();
            Object rememberedRegistry = composer.rememberedValue();
            if (rememberedRegistry == resultSpec) {
                // One StatusRegistry per slot, handed to both the effect task and the grid content
                // below so both work on the same instance.
                rememberedRegistry = new StatusRegistry();
                composer.updateRememberedValue(rememberedRegistry);
            }
            StatusRegistry statusRegistry = (StatusRegistry) rememberedRegistry;
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == resultSpec) {
                rememberedTask = new EffectTask(statusRegistry, null, 2);
                composer.updateRememberedValue(rememberedTask);
            }
            // The key is a single constant object, so nothing in this call's arguments is tied to
            // the effect.
            ComposeSupport.launchedEffect(composer, (SuspendBlock) rememberedTask, UnitValue.instance);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == resultSpec) {
                // Starts as null, meaning no section is selected and no dialog is shown until
                // something writes a SectionType into it.
                rememberedState = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            androidx.compose.ui.Modifier paddingShape = SizeModifiers.fillModifier;
            Padding padding = new Padding(16.0F, 12.0F, 16.0F, 12.0F);
            Gradient linearGradient = new Gradient(10.0F, true, new SwitchComposeLambda(2));
            // True when the contentSlot "changed" bit (4) is set and bits 2 and 8 are clear, that
            // is, the composer reported a new contentSlot.
            boolean z2 = (i2 & 14) == 4;
            // The installed flag and the state holder are left out of this check because both come
            // from remembered slots and stay the same object while those slots live.
            boolean changed = composer.changedInstance(packageManager) | z2 | composer.changedInstance(context);
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == resultSpec) {
                rememberedContent = new GridContent(statusRegistry, contentSlot, packageManager, context, z, mutableState);
                composer.updateRememberedValue(rememberedContent);
            }
            // Full-size container with 16 by 12 padding and a 10-unit gradient, whose content is
            // the remembered GridContent.
            ElevationState.render(paddingShape, null, padding, linearGradient, null, null, false, null, (ContentSlot) rememberedContent, composer, 24966, 490);
            // Read after the container is rendered, so a selection written during this pass is
            // reflected in the branch below.
            SectionType sectionType = (SectionType) mutableState.getValue();
            // A dialog is shown while a section is selected.
            if (sectionType == null) {
                // Each branch opens its own replace group key so the composer keeps dialog and
                // no-dialog content apart; the endGroup after the branch closes whichever one was
                // opened.
                composer.startReplaceGroup(-1981631737);
            } else {
                composer.startReplaceGroup(-1981631736);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == resultSpec) {
                    rememberedAction = new StateAction(9, mutableState);
                    composer.updateRememberedValue(rememberedAction);
                }
                DismissAction dismissAction = (DismissAction) rememberedAction;
                // Confirm content needs context, section and state; dismiss content needs only the
                // state; title content needs only the section.
                CacheKey confirmContent = DeleteIconCache.remember(15328543, new ComposeLambda(context, sectionType, mutableState, 4), composer);
                CacheKey dismissContent = DeleteIconCache.remember(487668189, new DismissButtonContent(0, mutableState), composer);
                CacheKey titleContent = DeleteIconCache.remember(960007835, new ComposeLambdaDispatcher(sectionType, 8), composer);
                EdgeEffectPhysics.show(dismissAction, confirmContent, null, dismissContent, DialogSlots.iconSlot, titleContent, DialogSlots.textSlot, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LauncherSectionUpdate(contentSlot, i, 0);
        }
    }

    /**
     * Maps a connectivity status, or null while no result exists, to a label and a colour, then
     * draws the label on a surface tinted with that colour.
     */
    public static final void ServiceStatusText(ConnectivityStatus connectivityStatus, UiComposer composer, int i) {
        Pair2 pair2;
        composer.startRestartGroup(57421838);
        int i2 = (composer.changedInt(connectivityStatus == null ? -1 : connectivityStatus.ordinal()) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The switch-map array turns the enum ordinal into case 1, 2 or 3; a null status skips
            // the lookup and keeps -1.
            int i3 = connectivityStatus == null ? -1 : ServiceStateMapping.$SwitchMap$com$soldenex$home$runtime$ConnectivityStatus[connectivityStatus.ordinal()];
            if (i3 != -1) {
                if (i3 == 1) {
                    composer.startReplaceGroup(-652181940);
                    composer.endGroup(false);
                    // The three known statuses use fixed ARGB constants converted by
                    // ColorUtils.fromArgb, so they do not follow the theme.
                    long j = 4279673674L;
                    pair2 = new Pair2("● يشتغل", new Color2(ColorUtils.fromArgb(j)));
                } else if (i3 == 2) {
                    composer.startReplaceGroup(-652179847);
                    composer.endGroup(false);
                    long j2 = 4292441862L;
                    pair2 = new Pair2("يحتاج شبكة Earthlink", new Color2(ColorUtils.fromArgb(j2)));
                } else if (i3 != 3) {
                    composer.startReplaceGroup(-652185505);
                    composer.endGroup(false);
                    // Any case number other than -1, 1, 2 or 3 ends here, and the method returns
                    // before endRestartGroup and the update block.
                    Unreachable.fail();
                    return;
                } else {
                    composer.startReplaceGroup(-652177451);
                    composer.endGroup(false);
                    long j3 = 4292617766L;
                    pair2 = new Pair2("شهادة غير موثوقة", new Color2(ColorUtils.fromArgb(j3)));
                }
            } else {
                composer.startReplaceGroup(-652184759);
                // Only this branch consumes a composition local, so its group stays open until
                // after the read instead of closing right away.
                long j4 = ((ThemeColorSet) composer.consume(ContentColorKey.local)).pendingColor;
                pair2 = new Pair2("جاري الفحص…", new Color2(j4));
                composer.endGroup(false);
            }
            String str = (String) pair2.first;
            long j5 = ((Color2) pair2.second).value;
            // The background is the same colour at 0.12 alpha, the text uses the full colour, and
            // the shape comes from the theme's statusShape.
            Surfaces.draw(null, ((ThemeShapes) composer.consume(ThemeShapeKey.local)).statusShape, Color2.withAlpha(0.12f, j5), 0L, 0.0f, 0.0f, null, DeleteIconCache.remember(945818899, new StatusLabelContent(str, j5), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The same dispatcher class, with a different tag, builds the dialog title in
            // AppLauncherSection; here it replays this call with the status and i.
            scopeUpdate.updateBlock = new ComposeLambdaDispatcher(connectivityStatus, i, 7);
        }
    }
}
