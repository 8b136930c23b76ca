package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The path expression inside an APath in the form eval reads: bottom-up (k_791), each node is
 * simplified (context, parent and consume steps resolved) and its abbreviation expanded (l_791).
 */
public class a_normalize_0_0 extends Strategy 
{ 
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("a_normalize_0_0");
    term = k_791.instance.invoke(context, term, lifted1109.instance);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
