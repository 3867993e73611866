/*
 * open resolves the URI host and binds a socket to that address and port, sets an 8000 ms receive
 * timeout and reports the transfer start. read spreads one received datagram across as many calls
 * as the caller's lengths need, with pendingBytes marking the unread tail. close leaves any group,
 * closes the socket and resets every field. The 2000-byte buffer and its packet are reused for
 * each datagram, so a datagram's data is valid only until the next receive.
 */
package com.soldenex.home.runtime;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

/**
 * Reads datagrams from a UDP socket, joining the group when the URI host is a
 * multicast address.
 */
public final class UdpDataSource extends BaseDataSource {
    public final byte[] buffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(buffer, 0, buffer.length);
    public Uri uri;
    public DatagramSocket unicastSocket;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public boolean opened;
    public int pendingBytes;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws NetworkFailure {
        uri = dataSpec.uri;
        String host = uri.getHost();
        // A URI without a host fails here, before any socket is created.
        Objects.requireNonNull(host);
        int port = uri.getPort();
        f();
        try {
            groupAddress = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(groupAddress, port);
            if (groupAddress.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(groupAddress);
                // The multicast socket also fills unicastSocket, so read and close use one field
                // in both cases.
                unicastSocket = multicastSocket;
            } else {
                unicastSocket = new DatagramSocket(socketAddress);
            }
            // A receive that exceeds the timeout surfaces in read as a NetworkFailure with code
            // 2002.
            unicastSocket.setSoTimeout(8_000);
        } catch (SecurityException e) {
            throw new NetworkFailure(e, 2006);
        } catch (IOException e) {
            throw new NetworkFailure(e, 2001);
        }
        opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public void close() {
        uri = null;
        // The group is left before the socket closes. Errors there are ignored, so the socket is
        // still released.
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException ignored) {
            }
            multicastSocket = null;
        }
        if (unicastSocket != null) {
            unicastSocket.close();
            unicastSocket = null;
        }
        groupAddress = null;
        pendingBytes = 0;
        // transferEnded fires only after a successful open, so close after a failed open reports
        // no end.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws NetworkFailure {
        // A zero-length read returns at once and never blocks on receive.
        if (length == 0) {
            return 0;
        }
        // Preserve any unread tail from the current packet.
        if (pendingBytes == 0) {
            try {
                // Blocks until a datagram arrives or the timeout expires. The packet length then
                // holds the received size.
                unicastSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new NetworkFailure(e, 2002);
            } catch (IOException e) {
                throw new NetworkFailure(e, 2001);
            }
            pendingBytes = packet.getLength();
            // Bytes are counted once per datagram, when received, not on each read call.
            bytesTransferred(pendingBytes);
        }
        // Start of the unread tail. A 1200-byte packet read with length 500 copies from offsets 0,
        // 500 and 1000, giving 500, 500 and 200 bytes. pendingBytes then reaches 0, so the next
        // read receives again.
        int packetOffset = packet.getLength() - pendingBytes;
        int copied = Math.min(pendingBytes, length);
        System.arraycopy(this.buffer, packetOffset, buffer, offset, copied);
        pendingBytes -= copied;
        return copied;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
