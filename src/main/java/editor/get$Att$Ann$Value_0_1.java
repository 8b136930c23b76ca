/*
 * Looks up a single annotation value. It finds the annotation through get$Att$Ann_0_1, then
 * accepts it only if its constructor equals or matches the requested name and it has exactly one
 * argument, which is returned. Any failed check falls through to a second, identical attempt from
 * the saved input, and if that also fails the result is null. Each exit pops the trace frame
 * pushed on entry, with popOnSuccess or popOnFailure to suit the outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationName)  {
    context.push("getAttAnnValue_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm value = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, annotationName);
    if(term != null)
    {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The identity test is a shortcut; match also accepts a structurally equal name term built
      // elsewhere.
      if(constructor == annotationName || annotationName.match(constructor)) {
        IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        // the annotation must have exactly one argument
        if(arguments.getTermType() == 2 && !((IStrategoList)arguments).isEmpty()) {
          value = ((IStrategoList)arguments).head();
          IStrategoTerm rest = ((IStrategoList)arguments).tail();
          // A one-element argument list has an empty tail, so [v] gives head v and tail [] and
          // succeeds, while an annotation with two arguments, such as N(a, b), is rejected here.
          if(rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty()) {
            term = value;
            context.popOnSuccess(); 
            return term;
          }
        }
      }
    }
    
    term = original;
    IStrategoTerm fallbackValue = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, annotationName);
    // From here on every failed check pops the frame and returns null instead of retrying.
    if(term == null) {
      context.popOnFailure(); 
      return null;
    }
      
    IStrategoTerm fallbackConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(fallbackConstructor != annotationName && !annotationName.match(fallbackConstructor)) {
      context.popOnFailure(); 
      return null;
    }
                
    IStrategoTerm fallbackArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(fallbackArguments.getTermType() != 2 || ((IStrategoList)fallbackArguments).isEmpty()) {
      context.popOnFailure(); 
      return null;
    }

    fallbackValue = ((IStrategoList)fallbackArguments).head();
    IStrategoTerm fallbackRest = ((IStrategoList)fallbackArguments).tail();
    if(fallbackRest.getTermType() != 2 || !((IStrategoList)fallbackRest).isEmpty()) {
      context.popOnFailure(); 
      return null;
    }

    term = fallbackValue;
    context.popOnSuccess(); 
    return term;  
  }
  
}
