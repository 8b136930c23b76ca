package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_file_0_0;

/** A cached (key, file) entry: the file is removed (if it is still there). */
@SuppressWarnings("all")
final class lifted848 extends Strategy 
{ 
  public static final lifted848 instance = new lifted848();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm entry = term;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null) return null;
    remove_file_0_0.instance.invoke(context, term);
    return entry;
  }
}
