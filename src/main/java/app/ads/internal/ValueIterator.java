package app.ads.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ValueIterator<T> implements Iterator<T>
{

    public int state;
    @NullableDecl
    public T nextValue;

    public ValueIterator()
    {
        state = IteratorState.NOT_READY;
    }

    public abstract T computeNext();

    @NullableDecl
    public final T endOfData()
    {
        state = IteratorState.DONE;
        return null;
    }

    @Override
    public final boolean hasNext()
    {
        boolean flag = state != IteratorState.FAILED;

        if (!flag)
            throw new IllegalStateException();

        switch (IteratorStateCases.byState[state - 1])
        {
            case 1:
                return false;
            case 2:
                return true;
            default:
                state = IteratorState.FAILED;
                nextValue = computeNext();
                if (state != IteratorState.DONE)
                {
                    state = IteratorState.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final T next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        state = IteratorState.NOT_READY;
        T result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

}
