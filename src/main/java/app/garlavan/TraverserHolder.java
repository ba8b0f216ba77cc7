package app.garlavan;

public class TraverserHolder {
    public final ViewTreeTraverser viewTraverser = new ViewTreeTraverser();
    public final RootViewTraverser rootTraverser = new RootViewTraverser(viewTraverser);

    public ViewTraverser getRootTraverser() {
        return rootTraverser;
    }

    public ViewTraverser getViewTraverser() {
        return viewTraverser;
    }
}
