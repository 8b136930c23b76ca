package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted796 extends Strategy 
{ 
  public static final lifted796 instance = new lifted796();

  // Succeeds with the unchanged term only when it is not a plural attribute.
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = is$Plural$Att_0_0.instance.invoke(context, term);
    // The plural check's result is discarded, and any success from it becomes failure here.
    if(result != null) return null;
   return term; 
  } 
}
