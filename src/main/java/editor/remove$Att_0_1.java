/*
 * Removes an attribute from the second argument of any two-argument term, whatever its
 * constructor. The term is split into constructor and argument list with SSL primitives. The
 * second argument is filtered with a lifted predicate bound to the attribute, and SSL_mkterm
 * rebuilds the term with the same constructor and first argument. Four attempts run in order, with
 * lifted26, lifted27, lifted28 and lifted30 as predicates; each later one runs only when the
 * earlier ones fail. If all four fail, the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  
  
  public static remove$Att_0_1 instance = new remove$Att_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attributeRef) {
    ITermFactory factory = context.getFactory();
    // The attribute is wrapped in a TermReference so that each predicate instance shares the same
    // binding through its i_549 field.
    TermReference attribute = new TermReference(attributeRef);

    context.push("removeAtt_0_1");
    
    // c(first, attributes) -> c(first, <filter(...)> attributes)
    do {
      // SSL_get_constructor and SSL_get_arguments accept any term, so no constructor check comes
      // first. The shape tests that follow do the matching.
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      // The three checks, on this list, its tail and the tail after that, accept exactly two
      // arguments. For example, c(x, [a, b]) passes with first = x and attributes = [a, b], while
      // c(x) and c(x, y, z) both break out.
      if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if (end.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end).isEmpty())
        break;
      
      lifted26 predicate = new lifted26();
      predicate.i_549 = attribute;
      // filter fails if attributes is not a list, and that failure sends control to the next
      // attempt.
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, attributes, predicate);
      if (filtered == null)
        break;
      
      // The argument list is rebuilt as first, then filtered, closed by editor_2.constNil0. The
      // rebuilt term keeps the original constructor and an unchanged first argument.
      IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructor,
          factory.makeListCons(first, factory.makeListCons(filtered, (IStrategoList)editor_2.constNil0))});
      if (result == null)
        break;
      
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Same decomposition and rebuild as above, retried with lifted27 as the predicate.
    do {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if (end.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end).isEmpty())
        break;
      
      lifted27 predicate = new lifted27();
      predicate.i_549 = attribute;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, attributes, predicate);
      if (filtered == null)
        break;
      
      IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructor,
          factory.makeListCons(first, factory.makeListCons(filtered, (IStrategoList)editor_2.constNil0))});
      if (result == null)
        break;
      
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Third attempt, with lifted28 as the predicate.
    do {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if (end.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end).isEmpty())
        break;
      
      lifted28 predicate = new lifted28();
      predicate.i_549 = attribute;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, attributes, predicate);
      if (filtered == null)
        break;
      
      IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructor,
          factory.makeListCons(first, factory.makeListCons(filtered, (IStrategoList)editor_2.constNil0))});
      if (result == null)
        break;
      
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Last attempt, with lifted30; if it breaks out, the strategy fails.
    do {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{term});
      if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if (end.getTermType() != IStrategoTerm.LIST || !((IStrategoList)end).isEmpty())
        break;
      
      lifted30 predicate = new lifted30();
      predicate.i_549 = attribute;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, attributes, predicate);
      if (filtered == null)
        break;
      
      IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructor,
          factory.makeListCons(first, factory.makeListCons(filtered, (IStrategoList)editor_2.constNil0))});
      if (result == null)
        break;
      
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Reached only when all four attempts have broken out.
    context.popOnFailure();
    return null;
    
  }
  
}
