package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class LinkedNode
{
    @NullableDecl
    public Object value;
    @NullableDecl
    public LinkedNode next;
    
    public LinkedNode() {}
}
