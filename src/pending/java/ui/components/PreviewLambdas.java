/*
 * Builds four ComposableLambda wrappers around PreviewContent indices 0 to 3 during class
 * initialization. previewContent holds the wrapper for index 1 and previewAlt the one for index 3.
 */
package ui.components;

import lambda.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda previewAlt;
    public static final ComposableLambda previewContent;

    static {
        PreviewContent content0 = new PreviewContent(0);
        new ComposableLambda(568924554, content0, false);
        PreviewContent content1 = new PreviewContent(1);
        
        previewContent = new ComposableLambda(-492711772, content1, false);
        PreviewContent content2 = new PreviewContent(2);
        new ComposableLambda(-1548300991, content2, false);
        PreviewContent content3 = new PreviewContent(3);
        
        previewAlt = new ComposableLambda(895267259, content3, false);
    }
}
