package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.fprint_0_0;

/** key -> the Property value of key; when the properties file does not set it, says so on stderr and exits with 1. */
public class required$Property_0_0 extends Strategy 
{ 
  public static required$Property_0_0 instance = new required$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("requiredProperty_0_0");
    IStrategoTerm key = term;
    term = $Property_0_0.instance.invoke(context, key);
    if (term == null)
    { 
      fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeList(editor_2.const374, key, editor_2.const413)));
      term = exit_0_0.instance.invoke(context, editor_2.const1);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
