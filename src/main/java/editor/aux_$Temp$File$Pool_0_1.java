/*
 * Always succeeds with files, whatever the input term is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of TempFilePool := files. */
public class aux_$Temp$File$Pool_0_1 extends Strategy 
{ 
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm files)
  { 
    // The context frame is opened and closed at once.
    context.push("aux_TempFilePool_0_1");
    context.popOnSuccess();
    return files;
  }
}
