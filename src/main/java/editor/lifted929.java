/*
 * Splits one line of characters into its column values at lifted930's separator. Empty fields are
 * kept, so adjacent separators do not shift the later columns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted929 extends Strategy 
{ 
  public static final lifted929 instance = new lifted929();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted930.instance);
    if(term == null) return null;
    return term;
  }
}
