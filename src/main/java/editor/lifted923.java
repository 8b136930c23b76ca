package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The characters of one statement's output -> its lines, each a list of characters. */
@SuppressWarnings("all")
final class lifted923 extends Strategy 
{ 
  public static final lifted923 instance = new lifted923();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted924.instance);
    if(term == null) return null;
    return term;
  }
}
