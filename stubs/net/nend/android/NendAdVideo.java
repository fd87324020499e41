// Stand-in for the nend ad SDK (not served here): the base of nend's video ads, named in its callbacks.
package net.nend.android;

public abstract class NendAdVideo {
}
