package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * File name -> the application's AST, read from the file's ATerm text (the output of the WebDSL
 * parser, which is not part of this program). An unreadable file is reported and fails.
 */
public class get_webdsl_app_0_0 extends Strategy 
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_webdsl_app_0_0");
    IStrategoTerm n_482 = term;
    term = $Read$From$File_0_0.instance.invoke(context, n_482);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    lifted1150 message = new lifted1150();
    message.n_482 = new TermReference(n_482);
    term = message.invoke(context, n_482);
    if (term != null)
      err_0_1.instance.invoke(context, n_482, term);
    context.popOnFailure();
    return null;
  }
}
