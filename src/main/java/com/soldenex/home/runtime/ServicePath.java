/*
 * Value record for one service host: its endpoint, an ISP-side and a global IP, probe statistics
 * for both paths and a problem verdict. equals and hashCode use the seven constructor values in
 * order. localProbe and globalProbe are second references to ispPath and globalPath, so they add
 * nothing to equality.
 */
package com.soldenex.home.runtime;

/**
 * Path details and verdict for a single service host.
 */
public class ServicePath {

    public final Endpoint service;

    public final String host;

    public final String ispIp;

    public final String globalIp;

    public final ProbeStats ispPath;

    public final ProbeStats globalPath;

    public final ProblemKind verdict;

    /** The provider's (local) path and the global path under the names the quality screens read. */
    public final ProbeStats localProbe;

    public final ProbeStats globalProbe;

    public ServicePath(Endpoint service, String host, String ispIp, String globalIp, ProbeStats ispPath, ProbeStats globalPath, ProblemKind verdict) {
        // Only service and host are null-checked; the IPs, probe stats and verdict may be null,
        // and equals, hashCode and toString handle null in those fields.
        service.getClass();
        host.getClass();
        this.service = service;
        this.host = host;
        this.ispIp = ispIp;
        this.globalIp = globalIp;
        this.ispPath = ispPath;
        this.globalPath = globalPath;
        this.verdict = verdict;
        this.localProbe = ispPath;
        this.globalProbe = globalPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServicePath)) return false;
        ServicePath other = (ServicePath) obj;
        // service and verdict are compared with ==, so distinct instances with equal contents
        // count as different; the other fields go through BooleanUtils.equal.
        return service == other.service
                && BooleanUtils.equal(host, other.host)
                && BooleanUtils.equal(ispIp, other.ispIp)
                && BooleanUtils.equal(globalIp, other.globalIp)
                && BooleanUtils.equal(ispPath, other.ispPath)
                && BooleanUtils.equal(globalPath, other.globalPath)
                && verdict == other.verdict;
    }

    @Override
    public final int hashCode() {
        int result = service.hashCode();
        result = TypeCheckUtils.hashString(result * 31, 31, host);
        // After each nullable field is added, with 0 for null, the sum is multiplied by 31;
        // verdict's hash is added last with no further multiply.
        result = (result + (ispIp == null ? 0 : ispIp.hashCode())) * 31;
        result = (result + (globalIp == null ? 0 : globalIp.hashCode())) * 31;
        result = (result + (ispPath == null ? 0 : ispPath.hashCode())) * 31;
        result = (result + (globalPath == null ? 0 : globalPath.hashCode())) * 31;
        result += (verdict == null ? 0 : verdict.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServicePath(service=");
        sb.append(service);
        sb.append(", host=");
        sb.append(host);
        sb.append(", ispIp=");
        // Adds ispIp through the ispPath label in one call; the output keeps the constructor's
        // field order.
        TypeCheckUtils.appendAll(sb, ispIp, ", globalIp=", globalIp, ", ispPath=");
        sb.append(ispPath);
        sb.append(", globalPath=");
        sb.append(globalPath);
        sb.append(", verdict=");
        sb.append(verdict);
        sb.append(")");
        return sb.toString();
    }
}
