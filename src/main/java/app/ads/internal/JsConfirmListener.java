package app.ads.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmListener
    implements DialogInterface.OnClickListener
{
    public final JsResult result;
    
    public JsConfirmListener(JsResult paramJsResult)
    {
        result = paramJsResult;
    }
    
    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
        result.confirm();
    }
}
