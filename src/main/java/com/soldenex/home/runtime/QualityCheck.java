/*
 * Holds one finished network diagnostic as immutable values: the overall verdict, ping and loss
 * figures, router and Wi-Fi readings, download speed, per-service statuses, ISP nodes and a DNS
 * flag. The constructor sets each field once, including three alias fields, and nothing changes
 * afterwards. minutesSince measures the snapshot's age, toJson writes it as nested org.json
 * objects, and equals, hashCode and toString all work over the constructor's fourteen values.
 */
package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Snapshot del último diagnóstico completo.
 */
public class QualityCheck
{
    public final String                overallGrade;
    public final String                overallTitle;
    public final Double                pingMs;
    public final int                   lossPercent;
    public final Double                routerLatencyMs;
    public final Integer               routerLossPercent;
    public final String                transport;
    /** RSSI Wi-Fi en dBm; puede ser null. */
    public final Integer               wifiRssi;
    public final Double                downloadMbps;
    public final LinkedHashMap<String, ServiceStatus> services; // servicio -> status
    /** Momento del snapshot (epoch ms). */
    public final long                  finishedAtMs;
    public final Map<String, String>   ispNodes;
    public final String                ispLabel;
    public final boolean               dnsOk;
    /** The router latency, the verdict's title and the finish time under the names the quality screens read. */
    public final Double                gatewayMs;
    public final String                label;
    public final long                  timestamp;

    public QualityCheck ( final String overallGrade, final String overallTitle, final Double pingMs, final int lossPercent, final Double routerLatencyMs, final Integer routerLossPercent, final String transport, final Integer wifiRssi, final Double downloadMbps, final LinkedHashMap<String, ServiceStatus> services, final long finishedAtMs, final Map<String, String> ispNodes, final String ispLabel, final boolean dnsOk )
    {
        // getClass on overallGrade throws NullPointerException for a null grade, so a snapshot
        // cannot be built without one; overallTitle, transport, services, ispNodes and ispLabel
        // are not checked here, yet equals, hashCode or toJson dereference them and need them
        // non-null.
        overallGrade.getClass ();
        this.overallGrade = overallGrade;
        this.overallTitle = overallTitle;
        this.pingMs = pingMs;
        this.lossPercent = lossPercent;
        this.routerLatencyMs = routerLatencyMs;
        this.routerLossPercent = routerLossPercent;
        this.transport = transport;
        this.wifiRssi = wifiRssi;
        this.downloadMbps = downloadMbps;
        this.services = services;
        this.finishedAtMs = finishedAtMs;
        this.ispNodes = ispNodes;
        this.ispLabel = ispLabel;
        this.dnsOk = dnsOk;
        // equals and hashCode skip these three aliases, which is consistent because they can never
        // differ from the fields they are copied from.
        this.gatewayMs = routerLatencyMs;
        this.label = overallTitle;
        this.timestamp = finishedAtMs;
    }

    /** Minutos transcurridos desde el snapshot hasta {@code nowMs} (piso 0). */
    public long minutesSince ( final long nowMs )
    {
        // Integer division truncates toward zero, e.g. finished at 1000 and now 150000 gives
        // 149000 / 60000 = 2; a clock earlier by over a minute gives a negative count, which is
        // clamped to 0.
        final long v = ( ( nowMs - this.finishedAtMs ) / 60000L );
        if ( v < 0L )
        {
            return 0L;
        }
        else
        {
            return v;
        }
    }

    public JSONObject toJson () throws JSONException
    {
        // In org.json, put with a null value removes the key, so null ping, router, RSSI or
        // download readings are left out of the JSON instead of written as null.
        final JSONObject obj = new JSONObject ().put ( "overallGrade", this.overallGrade ).put ( "overallTitle", this.overallTitle ).put ( "pingMs", this.pingMs ).put ( "lossPercent", this.lossPercent ).put ( "routerLatencyMs", this.routerLatencyMs ).put ( "routerLossPercent", this.routerLossPercent ).put ( "transport", this.transport ).put ( "wifiRssi", this.wifiRssi ).put ( "downloadMbps", this.downloadMbps ).put ( "finishedAtMs", this.finishedAtMs ).put ( "ispLabel", this.ispLabel ).put ( "dnsOk", this.dnsOk );
        final JSONObject nodesObj = new JSONObject ();
        // ISP nodes are copied into their own object, nested under "ispNodes".
        for ( final Map.Entry<String, String> nodeEntry : this.ispNodes.entrySet () )
        {
            nodesObj.put ( nodeEntry.getKey (), nodeEntry.getValue () );
        }
        // JSONObject.put returns the same object, so ispNodes and later bs are both obj itself,
        // and the method returns the top-level object with both nested parts attached.
        final JSONObject ispNodes = obj.put ( "ispNodes", nodesObj );
        final JSONObject svc = new JSONObject ();
        for ( final Map.Entry<String, ServiceStatus> e : this.services.entrySet () )
        {
            final String key = e.getKey ();
            final ServiceStatus serviceStatus = e.getValue ();
            // Each service becomes an object with grade, latency, jitter and loss, keyed by the
            // service name; any null among them is omitted in the same way.
            svc.put ( key, new JSONObject ().put ( "grade", serviceStatus.grade ).put ( "latencyMs", serviceStatus.latencyMs ).put ( "jitterMs", serviceStatus.jitterMs ).put ( "lossPercent", serviceStatus.lossPercent ) );
        }
        final JSONObject bs = ispNodes.put ( "services", svc );
        bs.getClass ();
        return bs;
    }

    @Override
    public final boolean equals ( final Object p0 )
    {
        // The fourteen constructor values are compared in declaration order; overallGrade and the
        // nullable boxed readings go through EqualityChecks.areEqual, while title, transport,
        // services, ispNodes and ispLabel call equals directly.
        return this == p0 || p0 instanceof QualityCheck && EqualityChecks.areEqual ( this.overallGrade, ( ( QualityCheck ) p0 ).overallGrade ) && this.overallTitle.equals ( ( ( QualityCheck ) p0 ).overallTitle ) && EqualityChecks.areEqual ( this.pingMs, ( ( QualityCheck ) p0 ).pingMs ) && this.lossPercent == ( ( QualityCheck ) p0 ).lossPercent && EqualityChecks.areEqual ( this.routerLatencyMs, ( ( QualityCheck ) p0 ).routerLatencyMs ) && EqualityChecks.areEqual ( this.routerLossPercent, ( ( QualityCheck ) p0 ).routerLossPercent ) && this.transport.equals ( ( ( QualityCheck ) p0 ).transport ) && EqualityChecks.areEqual ( this.wifiRssi, ( ( QualityCheck ) p0 ).wifiRssi ) && EqualityChecks.areEqual ( this.downloadMbps, ( ( QualityCheck ) p0 ).downloadMbps ) && this.services.equals ( ( ( QualityCheck ) p0 ).services ) && this.finishedAtMs == ( ( QualityCheck ) p0 ).finishedAtMs && this.ispNodes.equals ( ( ( QualityCheck ) p0 ).ispNodes ) && this.ispLabel.equals ( ( ( QualityCheck ) p0 ).ispLabel ) && this.dnsOk == ( ( QualityCheck ) p0 ).dnsOk;
    }

    @Override
    public final int hashCode ()
    {
        // Folds the same fields in the same order with multiplier 31, a null boxed reading adding
        // 0, and finishes with dnsOk's hash, so hashes agree with equals.
        int _hash = TypeCheckUtils.hashString ( this.overallGrade.hashCode () * 31, 31, this.overallTitle );
        _hash = ( _hash + ( this.pingMs == null ? 0 : this.pingMs.hashCode () ) ) * 31;
        _hash = FormatHelpers.hashInt ( this.lossPercent, _hash, 31 );
        _hash = ( _hash + ( this.routerLatencyMs == null ? 0 : this.routerLatencyMs.hashCode () ) ) * 31;
        _hash = TypeCheckUtils.hashString ( ( _hash + ( this.routerLossPercent == null ? 0 : this.routerLossPercent.hashCode () ) ) * 31, 31, this.transport );
        _hash = ( _hash + ( this.wifiRssi == null ? 0 : this.wifiRssi.hashCode () ) ) * 31;
        _hash = ( _hash + ( this.downloadMbps == null ? 0 : this.downloadMbps.hashCode () ) ) * 31;
        _hash = TypeCheckUtils.hashLong ( ( this.services.hashCode () + _hash ) * 31, 31, this.finishedAtMs );
        _hash = TypeCheckUtils.hashString ( ( this.ispNodes.hashCode () + _hash ) * 31, 31, this.ispLabel );
        return Boolean.hashCode ( this.dnsOk ) + _hash;
    }

    @Override
    public final String toString ()
    {
        // The text uses the DiagnosticSnapshot( prefix instead of the class name and lists every
        // compared field, leaving out the three aliases.
        final StringBuilder sb = FormatHelpers.builderOf ( "DiagnosticSnapshot(overallGrade=", this.overallGrade, ", overallTitle=", this.overallTitle, ", pingMs=" );
        sb.append ( this.pingMs );
        sb.append ( ", lossPercent=" );
        sb.append ( this.lossPercent );
        sb.append ( ", routerLatencyMs=" );
        sb.append ( this.routerLatencyMs );
        sb.append ( ", routerLossPercent=" );
        sb.append ( this.routerLossPercent );
        sb.append ( ", transport=" );
        sb.append ( this.transport );
        sb.append ( ", wifiRssi=" );
        sb.append ( this.wifiRssi );
        sb.append ( ", downloadMbps=" );
        sb.append ( this.downloadMbps );
        sb.append ( ", services=" );
        sb.append ( this.services );
        sb.append ( ", finishedAtMs=" );
        sb.append ( this.finishedAtMs );
        sb.append ( ", ispNodes=" );
        sb.append ( this.ispNodes );
        sb.append ( ", ispLabel=" );
        sb.append ( this.ispLabel );
        sb.append ( ", dnsOk=" );
        sb.append ( this.dnsOk );
        sb.append ( ")" );
        return sb.toString ();
    }
}
