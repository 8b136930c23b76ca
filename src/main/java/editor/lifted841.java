package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/** filter(lifted842) on an annotation list: drops the annotations whose constructor is t_555. */
final class lifted841 extends Strategy
{
  TermReference t_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted842 keep = new lifted842();
    keep.t_555 = t_555;
    term = filter_1_0.instance.invoke(context, term, keep);
    if(term == null)
      return null;
    return term;
  }
}
