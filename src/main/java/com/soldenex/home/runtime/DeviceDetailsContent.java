/*
 * Renders parts of a device-details screen as composable content, where the page number picks what
 * invoke draws from one DeviceState. Page 0 draws signal, CCQ and LAN statistics, and page 1 draws
 * download and upload rates. Page 2 draws a section title, a Divider.a call and a card whose
 * content is another instance with page 3. Any other page draws a padded group of six labelled
 * info rows with icons. Each branch emits only when composer.O returns true and otherwise calls
 * composer.R(). Icons are built from vector paths on first use and kept in static fields.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class DeviceDetailsContent implements TriFunction {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, and every other value
     * falls to default, including the 3 created in case 2 and any negative number.
     */
    public final int page;
    /**
     * Every value shown is read from this object at each invoke, and nothing is copied out of it
     * at construction.
     */
    public final DeviceState info;

    /**
     * The parameter order is (info, page), the reverse of the field order, and case 2 relies on it
     * with new DeviceDetailsContent(this.info, 3).
     */
    public DeviceDetailsContent(DeviceState info, int i) {
        this.page = i;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the arguments itself. Cases 0 to 2 expect an EndpointPair first and
        // default expects a Singleton. The second argument is always cast to Composer and the
        // third to Integer, so any other type fails with ClassCastException at the cast.
        switch (this.page) {
            case 0:
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass() result is discarded, and the call only makes a null first
                // argument fail with NullPointerException before anything is emitted.
                endpointPair.getClass();
                // The second argument is false only when bits 0 and 4 of intValue read exactly 16.
                // For example 16 & 17 is 16, giving false, while 0 or 17 give true. The low bit
                // (intValue & 1) is passed on its own.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fillWidth = SizeModifiers.b(DimensionTokens.a, 1.0f);
                    RowColumnMeasurePolicy rowPolicy = Layouts.a(new xk(10.0f, true, new SwitchComposeLambda(2)), Alignments.w, composer, 6);
                    // compositeKey, localMap and materialized are all computed before
                    // composer.c0() and then passed to the CheckAndJsonUtils calls below. Case 1
                    // and the default branch repeat this sequence in the same order, so a change
                    // to one copy belongs in all three.
                    int compositeKey = Long.hashCode(composer.T);
                    Anchor localMap = composer.l();
                    Modifier materialized = ElevationState.f(composer, fillWidth);
                    ProviderKey providerKey = Keys.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(providerKey);
                    } else {
                        composer.l0();
                    }
                    CheckAndJsonUtils.q(composer, Keys.f, rowPolicy);
                    CheckAndJsonUtils.q(composer, Keys.e, localMap);
                    CheckAndJsonUtils.j(composer, compositeKey, Keys.g);
                    CheckAndJsonUtils.p(composer, Keys.h);
                    CheckAndJsonUtils.q(composer, Keys.d, materialized);
                    // A positive signal is negated before formatting, so 65 and -65 both give
                    // NumberFormatter.j(-65, " dBm"). A null signal skips formatting and shows an
                    // em dash.
                    Number number = this.info.signal;
                    // signal is always shown as a negative dBm value
                    ParcelAndUiHelpers.statRow("Signal", number != null ? NumberFormatter.j(number.intValue() > 0 ? -number.intValue() : number.intValue(), " dBm") : "—", DeviceDetailsTheme.primaryAccent, DefaultFillProvider.createDefault(), composer, 390);
                    // CCQ gets no sign handling and is formatted as is with a percent suffix, and
                    // null shows the em dash.
                    Number number2 = this.info.ccq;
                    ParcelAndUiHelpers.statRow("CCQ", number2 != null ? NumberFormatter.j(number2.intValue(), "%") : "—", DeviceDetailsTheme.secondaryAccent, DefaultFillProvider.createDefault(), composer, 390);
                    // LAN falls back in three steps. A non-null lanSpeed gives, for example,
                    // NumberFormatter.j(100, " Mbps"). Otherwise lanStatus is shown unless
                    // StringUtils.isBlank reports it blank, and otherwise the em dash.
                    Number number3 = this.info.lanSpeed;
                    ParcelAndUiHelpers.statRow("LAN Port", number3 != null ? NumberFormatter.j(number3.intValue(), " Mbps") : !StringUtils.isBlank(this.info.lanStatus) ? this.info.lanStatus : "—", DeviceDetailsTheme.secondaryAccent, DefaultFillProvider.createDefault(), composer, 390);
                    // The three stat rows are emitted between the setup sequence and this
                    // composer.p(true) call, so any new row belongs inside that span.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                EndpointPair endpointPair2 = (EndpointPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                endpointPair2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fillWidth2 = SizeModifiers.b(DimensionTokens.a, 1.0f);
                    RowColumnMeasurePolicy rowPolicy2 = Layouts.a(new xk(10.0f, true, new SwitchComposeLambda(2)), Alignments.w, composer2, 6);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    Anchor localMap2 = composer2.l();
                    Modifier materialized2 = ElevationState.f(composer2, fillWidth2);
                    ProviderKey providerKey2 = Keys.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(providerKey2);
                    } else {
                        composer2.l0();
                    }
                    CheckAndJsonUtils.q(composer2, Keys.f, rowPolicy2);
                    CheckAndJsonUtils.q(composer2, Keys.e, localMap2);
                    CheckAndJsonUtils.j(composer2, compositeKey2, Keys.g);
                    CheckAndJsonUtils.p(composer2, Keys.h);
                    CheckAndJsonUtils.q(composer2, Keys.d, materialized2);
                    // isLive() changes only the label, "download now" when live and "last
                    // download" otherwise; the value comes from downloadSpeed in both cases.
                    String downloadLabel = this.info.isLive() ? "↓ تنزيل الآن" : "↓ آخر تنزيل";
                    // When formatRate returns null the em dash is shown; otherwise " Mbps" is
                    // appended with concat.
                    String downloadText = DisplayFormats.formatRate(this.info.downloadSpeed);
                    ParcelAndUiHelpers.statRow(downloadLabel, downloadText != null ? downloadText.concat(" Mbps") : "—", DeviceDetailsTheme.primaryAccent, DefaultFillProvider.createDefault(), composer2, 384);
                    // The upload row follows the same rules as download, reading uploadSpeed and
                    // using the tertiary accent.
                    String uploadLabel = this.info.isLive() ? "↑ رفع الآن" : "↑ آخر رفع";
                    String uploadText = DisplayFormats.formatRate(this.info.uploadSpeed);
                    ParcelAndUiHelpers.statRow(uploadLabel, uploadText != null ? uploadText.concat(" Mbps") : "—", DeviceDetailsTheme.tertiaryAccent, DefaultFillProvider.createDefault(), composer2, 384);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                EndpointPair endpointPair4 = (EndpointPair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                endpointPair4.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Page 2 runs no setup sequence of its own. It emits a section title reading
                    // "additional information", then Divider.a with an 8.0 size modifier, then a
                    // card with 20.0 rounded corners coloured from
                    // DeviceDetailsTheme.cardBackground.
                    DeviceDetailsTheme.sectionTitle("معلومات إضافية", null, composer3, 6, 2);
                    Divider.a(composer3, SizeModifiers.c(DimensionTokens.a, 8.0f));
                    CardColors cardColors = CardColorsFactory.colors(DeviceDetailsTheme.cardBackground(composer3), composer3, 0);
                    // The card content wraps a new instance over the same info with page 3, which
                    // the default branch draws. A fresh instance is created on every page-2 invoke
                    // that passes the composer.O check.
                    Surfaces.card(null, CornerShapes.roundedCorners(20.0f), cardColors, null, null, DeleteIconCache.i(1939654050, new DeviceDetailsContent(this.info, 3), composer3), composer3, 196608, 25);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            default:
                // The first argument here must be a Singleton, unlike the EndpointPair that the
                // other branches take.
                Singleton singleton = (Singleton) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                singleton.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Padding of 15.0 and 7.0 wraps the info rows. The setup sequence below
                    // matches case 0 except that its policy comes from Badge.a.
                    Modifier padded = PaddingFactory.j(DimensionTokens.a, 15.0f, 7.0f);
                    BadgeSlot columnPolicy = Badge.a(Colors.c, Alignments.z, composer4, 0);
                    int compositeKey3 = Long.hashCode(composer4.T);
                    Anchor localMap3 = composer4.l();
                    Modifier materialized3 = ElevationState.f(composer4, padded);
                    ProviderKey providerKey3 = Keys.b;
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(providerKey3);
                    } else {
                        composer4.l0();
                    }
                    CheckAndJsonUtils.q(composer4, Keys.f, columnPolicy);
                    CheckAndJsonUtils.q(composer4, Keys.e, localMap3);
                    CheckAndJsonUtils.j(composer4, compositeKey3, Keys.g);
                    CheckAndJsonUtils.p(composer4, Keys.h);
                    CheckAndJsonUtils.q(composer4, Keys.d, materialized3);
                    // When StringUtils.isBlank reports deviceName blank, the row shows "not
                    // available" (غير متوفر) instead.
                    ParcelAndUiHelpers.infoRow("اسم الجهاز", StringUtils.isBlank(this.info.deviceName) ? "غير متوفر" : this.info.deviceName, IconLoader.b(), composer4, 6);
                    // The version takes the same "not available" fallback and is settled before
                    // the icon is looked up, since infoRow needs both.
                    String version = this.info.version;
                    if (StringUtils.isBlank(version)) {
                        version = "غير متوفر";
                    }
                    // icons are built once and cached
                    ImageVector updateIcon = SystemUpdateKt._systemUpdate;
                    // The path below runs only while the static field is null. Later invokes reuse
                    // the stored vector, so a path change has no visible effect until that field
                    // is cleared.
                    if (updateIcon == null) {
                        // Every icon here passes 24.0 for all four size arguments and fills with a
                        // black SolidColor.
                        ImageVectorBuilder updateIconBuilder = new ImageVectorBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int updateFillType = PathFillType.NON_ZERO;
                        SolidColor updateColor = new SolidColor(Color2.BLACK);
                        PathBuilder updatePath = new PathBuilder();
                        updatePath.i(17.0f, 1.01f);
                        updatePath.g(7.0f, 1.0f);
                        updatePath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        updatePath.m(18.0f);
                        updatePath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        updatePath.f(10.0f);
                        updatePath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        updatePath.g(19.0f, 3.0f);
                        updatePath.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        updatePath.b();
                        updatePath.i(17.0f, 19.0f);
                        updatePath.g(7.0f, 19.0f);
                        NumberFormatter.z(updatePath, 7.0f, 5.0f, 10.0f, 14.0f);
                        updatePath.i(16.0f, 13.0f);
                        updatePath.f(-3.0f);
                        updatePath.g(13.0f, 8.0f);
                        updatePath.f(-2.0f);
                        updatePath.m(5.0f);
                        updatePath.g(8.0f, 13.0f);
                        updatePath.h(4.0f, 4.0f);
                        updatePath.h(4.0f, -4.0f);
                        updatePath.b();
                        ImageVectorBuilder.a(updateIconBuilder, updatePath.a, 0, updateColor);
                        updateIcon = updateIconBuilder.b();
                        SystemUpdateKt._systemUpdate = updateIcon;
                    }
                    ParcelAndUiHelpers.infoRow("النسخة", version, updateIcon, composer4, 6);
                    // Uptime uses the same blank-to-"not available" rule, with its icon taken from
                    // HomeIconsKt.b().
                    ParcelAndUiHelpers.infoRow("Uptime", StringUtils.isBlank(this.info.uptime) ? "غير متوفر" : this.info.uptime, HomeIconsKt.b(), composer4, 6);
                    Number number4 = this.info.noise;
                    // Noise follows the signal sign rule, so 90 and -90 both show as -90 dBm, and
                    // null shows the em dash.
                    String noiseText = number4 != null ? NumberFormatter.j(number4.intValue() > 0 ? -number4.intValue() : number4.intValue(), " dBm") : "—";
                    ImageVector graphicEqIcon = GraphicEqKt._graphicEq;
                    // Same lazy static cache as the update icon, here held in GraphicEqKt._graphicEq. The path is
                    // built only while that field is null.
                    if (graphicEqIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = PathFillType.NON_ZERO;
                        SolidColor color = new SolidColor(Color2.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.i(7.0f, 18.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(9.0f, 6.0f);
                        pathBuilder.g(7.0f, 6.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.b();
                        pathBuilder.i(11.0f, 22.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(13.0f, 2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.b();
                        pathBuilder.i(3.0f, 14.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.g(3.0f, 10.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 18.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(17.0f, 6.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 10.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, color);
                        graphicEqIcon = imageVectorBuilder.b();
                        GraphicEqKt._graphicEq = graphicEqIcon;
                    }
                    ParcelAndUiHelpers.infoRow("Noise", noiseText, graphicEqIcon, composer4, 6);
                    Number number5 = this.info.frequency;
                    // Frequency gets no sign handling and takes a " MHz" suffix, and null shows
                    // the em dash.
                    String frequencyText = number5 != null ? NumberFormatter.j(number5.intValue(), " MHz") : "—";
                    ImageVector wavesIcon = WavesKt._waves;
                    // Same lazy static cache, held in WavesKt._waves. The waves path is the longest build,
                    // so it runs only on first use.
                    if (wavesIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Waves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = PathFillType.NON_ZERO;
                        SolidColor color2 = new SolidColor(Color2.BLACK);
                        PathBuilder pathBuilder2 = NumberFormatter.g(17.0f, 16.99f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.33f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.m(1.95f);
                        pathBuilder2.d(1.35f, 0.0f, 2.2f, -0.42f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.42f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.33f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.m(-1.95f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.b();
                        pathBuilder2.i(17.0f, 12.54f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.32f, -1.17f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.m(1.95f);
                        pathBuilder2.d(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.m(-1.95f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.b();
                        pathBuilder2.i(19.95f, 4.46f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.58f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.37f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.42f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.m(1.93f);
                        pathBuilder2.d(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.g(22.0f, 5.04f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.58f);
                        pathBuilder2.b();
                        pathBuilder2.i(17.0f, 8.09f);
                        pathBuilder2.d(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.k(-1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.k(-2.2f, 0.43f, -2.95f, 0.8f);
                        pathBuilder2.d(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
                        pathBuilder2.m(1.95f);
                        pathBuilder2.d(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.k(1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.k(2.2f, -0.43f, 2.95f, -0.8f);
                        pathBuilder2.d(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
                        pathBuilder2.d(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
                        pathBuilder2.d(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
                        pathBuilder2.g(22.0f, 9.49f);
                        pathBuilder2.d(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
                        pathBuilder2.d(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.a, 0, color2);
                        wavesIcon = imageVectorBuilder2.b();
                        WavesKt._waves = wavesIcon;
                    }
                    ParcelAndUiHelpers.infoRow("Frequency", frequencyText, wavesIcon, composer4, 6);
                    String mac = this.info.macAddress;
                    // A blank MAC shows the em dash rather than the "not available" text used for
                    // name, version and uptime.
                    if (StringUtils.isBlank(mac)) {
                        mac = "—";
                    }
                    ImageVector tagIcon = TagKt._tag;
                    // Same lazy static cache, held in TagKt._tag.
                    if (tagIcon == null) {
                        ImageVectorBuilder tagIconBuilder = new ImageVectorBuilder("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tagFillType = PathFillType.NON_ZERO;
                        SolidColor tagColor = new SolidColor(Color2.BLACK);
                        PathBuilder tagPath = new PathBuilder();
                        tagPath.i(20.0f, 10.0f);
                        tagPath.g(20.0f, 8.0f);
                        tagPath.f(-4.0f);
                        tagPath.g(16.0f, 4.0f);
                        tagPath.f(-2.0f);
                        tagPath.m(4.0f);
                        tagPath.f(-4.0f);
                        tagPath.g(10.0f, 4.0f);
                        tagPath.g(8.0f, 4.0f);
                        tagPath.m(4.0f);
                        tagPath.g(4.0f, 8.0f);
                        tagPath.m(2.0f);
                        tagPath.f(4.0f);
                        tagPath.m(4.0f);
                        tagPath.g(4.0f, 14.0f);
                        tagPath.m(2.0f);
                        tagPath.f(4.0f);
                        tagPath.m(4.0f);
                        tagPath.f(2.0f);
                        tagPath.m(-4.0f);
                        tagPath.f(4.0f);
                        tagPath.m(4.0f);
                        tagPath.f(2.0f);
                        tagPath.m(-4.0f);
                        tagPath.f(4.0f);
                        tagPath.m(-2.0f);
                        tagPath.f(-4.0f);
                        tagPath.m(-4.0f);
                        tagPath.f(4.0f);
                        tagPath.b();
                        tagPath.i(14.0f, 14.0f);
                        tagPath.f(-4.0f);
                        tagPath.m(-4.0f);
                        tagPath.f(4.0f);
                        tagPath.m(4.0f);
                        tagPath.b();
                        ImageVectorBuilder.a(tagIconBuilder, tagPath.a, 0, tagColor);
                        tagIcon = tagIconBuilder.b();
                        TagKt._tag = tagIcon;
                    }
                    ParcelAndUiHelpers.infoRow("MAC", mac, tagIcon, composer4, 6);
                    // All six info rows, from device name through MAC, are emitted before this
                    // composer.p(true) call.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                // Every branch returns Unit.INSTANCE, whether or not it emitted anything.
                return Unit.INSTANCE;
        }
    }
}
